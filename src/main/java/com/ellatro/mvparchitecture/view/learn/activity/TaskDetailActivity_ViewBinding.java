/*
 * Binds the task-detail screen's title bar, course list, requirement text and claim controls from
 * a root view into the activity's fields. It routes three clicks to the activity: the back row,
 * the receive text and the receive bar. Every lookup is required, so a missing id or a wrong view
 * type throws during binding. unbind clears every field and listener, and a second call throws.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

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

public class TaskDetailActivity_ViewBinding implements Unbinder {
  private TaskDetailActivity target;

  /**
   * Holds the back row, and the next two fields hold the receive text and receive bar, so unbind
   * can remove their listeners.
   */
  private View view7f0907c7;

  private View view7f090e24;

  private View view7f090b19;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    // Each clickable view is found once as a View, cast for its field, and then given a debouncing
    // listener that calls the matching activity handler.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onLlBackClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0907c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyCourse = Utils.findRequiredViewAsType(source, R.id.recy_course, "field 'recyCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tvReceive' and method 'onTvReceiveClicked'");
    target.tvReceive = Utils.castView(view, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    view7f090e24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvReceiveClicked();
      }
    });
    target.tvTaskRequirement = Utils.findRequiredViewAsType(source, R.id.tv_taskRequirement, "field 'tvTaskRequirement'", TextView.class);
    // rlReceive is both a field and a click target: the activity hides it through the field and
    // opens the claim dialog from its handler.
    view = Utils.findRequiredView(source, R.id.rl_receive, "field 'rlReceive' and method 'onRlReceiveClicked'");
    target.rlReceive = Utils.castView(view, R.id.rl_receive, "field 'rlReceive'", RelativeLayout.class);
    view7f090b19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlReceiveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TaskDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any field is touched, so a repeated unbind stops at the
    // guard.
    this.target = null;

    target.ivBack = null;
    target.tvLeftTitle = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.recyCourse = null;
    target.tvReceive = null;
    target.tvTaskRequirement = null;
    target.rlReceive = null;

    // Removing the listeners releases the references they hold to the activity.
    view7f0907c7.setOnClickListener(null);
    view7f0907c7 = null;
    view7f090e24.setOnClickListener(null);
    view7f090e24 = null;
    view7f090b19.setOnClickListener(null);
    view7f090b19 = null;
  }
}
