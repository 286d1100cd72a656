/*
 * Binds the activity's annotated view fields to views found under a source view, and attaches
 * click listeners that call its handler methods. The one-argument constructor uses the activity
 * window's decor view as that source. Each required lookup throws if the id is missing or the view
 * has another type, so the layout must contain every bound id. unbind clears every field and
 * listener, and it may run only once.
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
import com.ellatro.mvparchitecture.ui.SampleVideo;

public class TaskCourseDetailActivity2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private TaskCourseDetailActivity2 target;

  /**
   * The five views that carry click listeners are kept so unbind can detach them.
   */
  private View view7f0906f2;

  private View view7f09071d;

  private View view7f0907d4;

  private View view7f0907c8;

  private View view7f090824;

  public TaskCourseDetailActivity2_ViewBinding(TaskCourseDetailActivity2 target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public TaskCourseDetailActivity2_ViewBinding(final TaskCourseDetailActivity2 target,
      View source) {
    this.target = target;

    View view;
    target.ivCoverImg = Utils.findRequiredViewAsType(source, R.id.iv_cover_img, "field 'ivCoverImg'", ImageView.class);
    // iv_back is both stored in ivBack and wired to onIvBackClicked; findRequiredView checks that
    // the view is present and castView checks its type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0906f2 = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a double tap
    // on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onIvCoverClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view7f09071d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCoverClicked();
      }
    });
    target.rlIconGroup = Utils.findRequiredViewAsType(source, R.id.rl_icon_group, "field 'rlIconGroup'", RelativeLayout.class);
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", SampleVideo.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.recyChapter = Utils.findRequiredViewAsType(source, R.id.recy_chapter, "field 'recyChapter'", RecyclerView.class);
    target.tvChapterShow = Utils.findRequiredViewAsType(source, R.id.tv_chapter_show, "field 'tvChapterShow'", TextView.class);
    // The chapter toggle is bound and wired like the others, so taps reach
    // onLlChapterShowAllClicked.
    view = Utils.findRequiredView(source, R.id.ll_chapter_show_all, "field 'llChapterShowAll' and method 'onLlChapterShowAllClicked'");
    target.llChapterShowAll = Utils.castView(view, R.id.ll_chapter_show_all, "field 'llChapterShowAll'", LinearLayout.class);
    view7f0907d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlChapterShowAllClicked();
      }
    });
    target.tvCourseBackground = Utils.findRequiredViewAsType(source, R.id.tv_courseBackground, "field 'tvCourseBackground'", TextView.class);
    target.tvBackShow = Utils.findRequiredViewAsType(source, R.id.tv_back_show, "field 'tvBackShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back_show_all, "field 'llBackShowAll' and method 'onLlBackShowAllClicked'");
    target.llBackShowAll = Utils.castView(view, R.id.ll_back_show_all, "field 'llBackShowAll'", LinearLayout.class);
    view7f0907c8 = view;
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTargetShowAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TaskCourseDetailActivity2 target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once the bindings are
    // released.
    target.ivCoverImg = null;
    target.ivBack = null;
    target.ivPlay = null;
    target.rlIconGroup = null;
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

    // Removing each listener drops the view's reference to the anonymous listener and through it
    // to the activity.
    view7f0906f2.setOnClickListener(null);
    view7f0906f2 = null;
    view7f09071d.setOnClickListener(null);
    view7f09071d = null;
    view7f0907d4.setOnClickListener(null);
    view7f0907d4 = null;
    view7f0907c8.setOnClickListener(null);
    view7f0907c8 = null;
    view7f090824.setOnClickListener(null);
    view7f090824 = null;
  }
}
