/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to views looked up by id in the
 * inflated layout, and nulls them again on unbind. ButterKnife's findRequiredViewAsType fails if a
 * view is missing or of the wrong type, naming the field in its message.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

public class CourseHistoryFragment_ViewBinding implements Unbinder {
  private CourseHistoryFragment target;

  public CourseHistoryFragment_ViewBinding(CourseHistoryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseHistoryFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
