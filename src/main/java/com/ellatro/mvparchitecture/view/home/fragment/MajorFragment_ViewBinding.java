/*
 * Binds MajorFragment's eleven view fields to views found by id under the given root, and gives
 * the two "more" text views click listeners that call onTvMiniMoreClicked and
 * onTvCourseMoreClicked. Construction performs the binding, so the fields are usable only from
 * then until unbind. A missing id or a view of another type throws during construction, so the
 * layout must hold every listed id. unbind nulls every field and detaches both listeners, and it
 * may run only once.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public class MajorFragment_ViewBinding implements Unbinder {
  private MajorFragment target;

  /**
   * This field and the next keep the two clickable "more" views so unbind can remove their
   * listeners.
   */
  private View view7f090e04;

  private View view7f090dc6;

  @UiThread
  public MajorFragment_ViewBinding(final MajorFragment target, View source) {
    this.target = target;

    View view;
    target.recyCourse = Utils.findRequiredViewAsType(source, R.id.recy_course, "field 'recyCourse'", RecyclerView.class);
    target.llKnowlegeQuick = Utils.findRequiredViewAsType(source, R.id.ll_knowlege_quick, "field 'llKnowlegeQuick'", LinearLayout.class);
    target.rvAdv2 = Utils.findRequiredViewAsType(source, R.id.rv_adv2, "field 'rvAdv2'", RoundImageView.class);
    target.rlAdv = Utils.findRequiredViewAsType(source, R.id.rl_adv, "field 'rlAdv'", RelativeLayout.class);
    // The view is looked up once and then cast, because it is both stored as a field and used as
    // the listener's host; castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_mini_more, "field 'tvMiniMore' and method 'onTvMiniMoreClicked'");
    target.tvMiniMore = Utils.castView(view, R.id.tv_mini_more, "field 'tvMiniMore'", TextView.class);
    view7f090e04 = view;
    // The debouncing listener filters rapid repeated taps, so one burst of clicks opens the
    // micro-course list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvMiniMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_more, "field 'tvCourseMore' and method 'onTvCourseMoreClicked'");
    target.tvCourseMore = Utils.castView(view, R.id.tv_course_more, "field 'tvCourseMore'", TextView.class);
    view7f090dc6 = view;
    // The same filtering applies here, so a quick double tap opens one course list screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCourseMoreClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llCourseContainer = Utils.findRequiredViewAsType(source, R.id.ll_course_container, "field 'llCourseContainer'", LinearLayout.class);
    target.rbTime = Utils.findRequiredViewAsType(source, R.id.rb_time, "field 'rbTime'", RadioButton.class);
    target.rbHot = Utils.findRequiredViewAsType(source, R.id.rb_hot, "field 'rbHot'", RadioButton.class);
    target.recyMini = Utils.findRequiredViewAsType(source, R.id.recy_mini, "field 'recyMini'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyCourse = null;
    target.llKnowlegeQuick = null;
    target.rvAdv2 = null;
    target.rlAdv = null;
    target.tvMiniMore = null;
    target.tvCourseMore = null;
    target.refreshLayout = null;
    target.llCourseContainer = null;
    target.rbTime = null;
    target.rbHot = null;
    target.recyMini = null;

    // Detaching the listeners removes the views' references to the fragment through the anonymous
    // click handlers.
    view7f090e04.setOnClickListener(null);
    view7f090e04 = null;
    view7f090dc6.setOnClickListener(null);
    view7f090dc6 = null;
  }
}
