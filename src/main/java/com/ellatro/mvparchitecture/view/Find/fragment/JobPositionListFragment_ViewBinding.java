/*
 * Sets JobPositionListFragment's recyclerView field to the R.id.recyclerView view of source when
 * constructed, and unbind sets it back to null. findRequiredViewAsType fails if the view is
 * missing or is not a RecyclerView.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;

public class JobPositionListFragment_ViewBinding implements Unbinder {
  private JobPositionListFragment target;

  public JobPositionListFragment_ViewBinding(JobPositionListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobPositionListFragment target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
