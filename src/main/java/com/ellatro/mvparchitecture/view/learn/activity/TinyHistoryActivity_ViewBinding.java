/*
 * Wires TinyHistoryActivity's views to its fields with ButterKnife. The constructor looks up the
 * history RecyclerView and the SmartRefreshLayout under a root view, assigns them to the activity,
 * and routes back-icon clicks to onViewClicked. unbind reverses all of this and may run only once
 * per binding.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

public class TinyHistoryActivity_ViewBinding implements Unbinder {
  private TinyHistoryActivity target;

  private View view7f0906f2;

  @UiThread
  public TinyHistoryActivity_ViewBinding(TinyHistoryActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TinyHistoryActivity_ViewBinding(final TinyHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.recyTinyHistory = Utils.findRequiredViewAsType(source, R.id.recy_course_history, "field 'recyTinyHistory'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can detach the listener from this exact view.
    view7f0906f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TinyHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields lets a repeated unbind hit the check above.
    this.target = null;

    target.recyTinyHistory = null;
    target.refreshLayout = null;

    view7f0906f2.setOnClickListener(null);
    view7f0906f2 = null;
  }
}
