/*
 * Connects StartingSchoolActivity's annotated fields to views looked up by id in its layout and
 * routes clicks on iv_cancel to onIvCancelClicked. unbind clears those fields and the click
 * listener, and it may run only once per binding.
 */
package com.ellatro.mvparchitecture.view.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class StartingSchoolActivity_ViewBinding implements Unbinder {
  private StartingSchoolActivity target;

  /**
   * Keeps the view that owns the click listener so that unbind can detach it.
   */
  private View view2131298036;

  public StartingSchoolActivity_ViewBinding(StartingSchoolActivity target) {
    // With only an activity given, the whole window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public StartingSchoolActivity_ViewBinding(final StartingSchoolActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has the wrong type. The quoted text names
    // the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onIvCancelClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view2131298036 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvCancelClicked();
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StartingSchoolActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCancel = null;
    target.rlTitle = null;
    target.llContainer = null;

    // Removing the listener drops the view's reference to the activity.
    view2131298036.setOnClickListener(null);
    view2131298036 = null;
  }
}
