/*
 * Butter Knife binding that ties CourseHistoryActivity's list, refresh layout and back button to
 * views in its layout, and clears them again. The one-argument constructor looks the views up
 * under the window's decor view, so the content view must already be set. unbind may run only
 * once: it nulls target first, so a second call throws IllegalStateException.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;

public class CourseHistoryActivity_ViewBinding implements Unbinder {
  private CourseHistoryActivity target;

  private View viewIvBack;

  public CourseHistoryActivity_ViewBinding(CourseHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseHistoryActivity_ViewBinding(final CourseHistoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails at once with an exception naming the field.
    target.recyCourseHistory = Utils.findRequiredViewAsType(source, R.id.recy_course_history, "field 'recyCourseHistory'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The debouncing listener drops a click that arrives before its previous click is re-enabled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CourseHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyCourseHistory = null;
    target.refreshLayout = null;

    // Removing the listener drops its reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
