/*
 * Wires SelectSchoolActivity's views to its fields from a given root view, and routes clicks on
 * the ll_back row to onLlSettingSchoolClicked; unbind undoes both. The one-argument constructor
 * uses the window's decor view as the root, so the activity's layout must already be set or the
 * required-view lookups throw. The clickable view is kept in view7f0907c7 so that unbind can
 * detach its listener after the fields are nulled.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class SelectSchoolActivity_ViewBinding implements Unbinder {
  private SelectSchoolActivity target;

  /**
   * Holds the ll_back view only so unbind can clear its click listener after target.llBack has
   * been nulled.
   */
  private View view7f0907c7;

  public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSchoolActivity_ViewBinding(final SelectSchoolActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlSettingSchoolClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0907c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSettingSchoolClicked();
      }
    });
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.mRvSchool = Utils.findRequiredViewAsType(source, R.id.rv_school, "field 'mRvSchool'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectSchoolActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvLeftTitle = null;
    target.mRvSchool = null;

    view7f0907c7.setOnClickListener(null);
    view7f0907c7 = null;
  }
}
