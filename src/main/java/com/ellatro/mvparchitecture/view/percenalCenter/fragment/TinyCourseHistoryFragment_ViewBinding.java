/*
 * Connects the fragment's recyclerView and refreshLayout fields to views in a given layout, and
 * clears them again on unbind.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

public class TinyCourseHistoryFragment_ViewBinding implements Unbinder {
  private TinyCourseHistoryFragment target;

  public TinyCourseHistoryFragment_ViewBinding(TinyCourseHistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view found there has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TinyCourseHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail with the exception above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
