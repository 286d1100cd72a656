/*
 * Connects UpdataMyIntroductionActivity's back image, text box and complete button to their layout
 * views, and sends both clickable views to the single onViewClicked handler with the clicked view
 * passed in. unbind clears those fields and detaches both listeners, and a second call throws.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class UpdataMyIntroductionActivity_ViewBinding implements Unbinder {
  private UpdataMyIntroductionActivity target;

  /**
   * Kept so that unbind can detach the listeners on the back and complete views.
   */
  private View view7f0906f2;

  private View view7f09022a;

  public UpdataMyIntroductionActivity_ViewBinding(UpdataMyIntroductionActivity target) {
    // Lookups search the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdataMyIntroductionActivity_ViewBinding(final UpdataMyIntroductionActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0906f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can tell back from complete by id.
        target.onViewClicked(p0);
      }
    });
    target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction, "field 'etIntroduction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_compelete, "field 'btCompelete' and method 'onViewClicked'");
    target.btCompelete = Utils.castView(view, R.id.bt_compelete, "field 'btCompelete'", Button.class);
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdataMyIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etIntroduction = null;
    target.btCompelete = null;

    view7f0906f2.setOnClickListener(null);
    view7f0906f2 = null;
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
  }
}
