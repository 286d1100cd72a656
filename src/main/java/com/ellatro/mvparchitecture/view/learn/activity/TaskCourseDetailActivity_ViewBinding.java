/*
 * Looks up the course-detail screen's views inside a root view, stores them in the activity's
 * fields, and routes clicks on two expandable rows to the activity's handlers. The constructor
 * does all the binding in one pass. unbind reverses it by clearing every field and detaching both
 * listeners, and it may run only once. Every lookup is required, so if the layout lacks any of
 * these ids, or holds a view of another type, the constructor throws.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.video.StandardGSYVideoPlayer;

public class TaskCourseDetailActivity_ViewBinding implements Unbinder {
  private TaskCourseDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the background show-all row.
   */
  private View view7f0907c8;

  /**
   * Kept for the same reason, for the target show-all row.
   */
  private View view7f090824;

  /**
   * Binds against the activity's window decor view, which contains the content view set on the
   * activity.
   */
  public TaskCourseDetailActivity_ViewBinding(TaskCourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskCourseDetailActivity_ViewBinding(final TaskCourseDetailActivity target, View source
      ) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener. Each is fetched once
    // as a plain View and then cast, so a type mismatch is reported with that field's description.
    View view;
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.recyChapter = Utils.findRequiredViewAsType(source, R.id.recy_chapter, "field 'recyChapter'", RecyclerView.class);
    target.tvChapterShow = Utils.findRequiredViewAsType(source, R.id.tv_chapter_show, "field 'tvChapterShow'", TextView.class);
    target.llChapterShowAll = Utils.findRequiredViewAsType(source, R.id.ll_chapter_show_all, "field 'llChapterShowAll'", LinearLayout.class);
    target.tvCourseBackground = Utils.findRequiredViewAsType(source, R.id.tv_courseBackground, "field 'tvCourseBackground'", TextView.class);
    target.tvBackShow = Utils.findRequiredViewAsType(source, R.id.tv_back_show, "field 'tvBackShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back_show_all, "field 'llBackShowAll' and method 'onLlBackShowAllClicked'");
    target.llBackShowAll = Utils.castView(view, R.id.ll_back_show_all, "field 'llBackShowAll'", LinearLayout.class);
    view7f0907c8 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs the
    // reset it posts, so a quick double tap calls onLlBackShowAllClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBackShowAllClicked();
      }
    });
    target.tvCourseTarget = Utils.findRequiredViewAsType(source, R.id.tv_courseTarget, "field 'tvCourseTarget'", TextView.class);
    target.tvTargetShow = Utils.findRequiredViewAsType(source, R.id.tv_target_show, "field 'tvTargetShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_target_show_all, "field 'llTargetShowAll' and method 'onLlTargetShowAllClicked'");
    target.llTargetShowAll = Utils.castView(view, R.id.ll_target_show_all, "field 'llTargetShowAll'", LinearLayout.class);
    view7f090824 = view;
    // Same debounced wiring, calling onLlTargetShowAllClicked for the target row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTargetShowAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TaskCourseDetailActivity target = this.target;
    // A second unbind throws here instead of touching fields that are already cleared. target is
    // set to null before anything else, so the binding counts as cleared from that point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailPlayer = null;
    target.className = null;
    target.tvCredit = null;
    target.tvIntegral = null;
    target.recyChapter = null;
    target.tvChapterShow = null;
    target.llChapterShowAll = null;
    target.tvCourseBackground = null;
    target.tvBackShow = null;
    target.llBackShowAll = null;
    target.tvCourseTarget = null;
    target.tvTargetShow = null;
    target.llTargetShowAll = null;

    // The anonymous listeners capture target, so removing them drops the views' remaining
    // references to the activity.
    view7f0907c8.setOnClickListener(null);
    view7f0907c8 = null;
    view7f090824.setOnClickListener(null);
    view7f090824 = null;
  }
}
