/*
 * Finds the activity's annotated views by id under a root view and stores them in its fields. It
 * also wires the cancel icon's clicks to onIvCancelClicked. unbind nulls those fields and the
 * click listener, and may run only once per binding.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class ProfessionalResultActivity_ViewBinding implements Unbinder {
  private ProfessionalResultActivity target;

  private View viewIvCancel;

  public ProfessionalResultActivity_ViewBinding(ProfessionalResultActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProfessionalResultActivity_ViewBinding(final ProfessionalResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onIvCancelClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    // Keeps the cancel view so unbind can detach its listener later.
    viewIvCancel = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCancelClicked();
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfessionalResultActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCancel = null;
    target.rlTitle = null;
    target.recyView = null;
    target.llContainer = null;

    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
  }
}
