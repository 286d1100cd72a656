/*
 * Binds MyCollectionCourseActivity's fields to views looked up under a root view, by default the
 * window's decor view, and sends clicks on the back row to onViewClicked. Only the back row gets a
 * listener; the other four fields are plain lookups. unbind clears the fields and that listener
 * once, and throws on a second call.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

public class MyCollectionCourseActivity_ViewBinding implements Unbinder {
  private MyCollectionCourseActivity target;

  /**
   * Held so unbind can detach the click listener from this same view.
   */
  private View llBackView;

  public MyCollectionCourseActivity_ViewBinding(MyCollectionCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionCourseActivity_ViewBinding(final MyCollectionCourseActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with the quoted field and method names if the layout has no ll_back view.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup throws if the id is missing or the view is not of the given class, so the layout
    // must contain all four views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectionCourseActivity target = this.target;
    // target is nulled right after this check, which makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvLeftTitle = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
