/*
 * Binds the fragment's six view fields to views found by id under the given root, and routes
 * clicks on the teacher-info row to onLlTeacherInfoClicked. Construction performs the binding, so
 * those fields are usable only from then until unbind. The findRequired calls throw when an id is
 * missing or the view has another type, so the layout must contain every listed id. unbind undoes
 * everything once: it nulls the fields and detaches the listener.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public class CourseDetailImgAndTeacherFragment_ViewBinding implements Unbinder {
  private CourseDetailImgAndTeacherFragment target;

  /**
   * Kept only so unbind can detach the click listener from the teacher-info row.
   */
  private View view7f090828;

  @UiThread
  public CourseDetailImgAndTeacherFragment_ViewBinding(final CourseDetailImgAndTeacherFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvIntroduceContent = Utils.findRequiredViewAsType(source, R.id.tv_introduce_content, "field 'tvIntroduceContent'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'llTeacher'", LinearLayout.class);
    target.ivIndroduce = Utils.findRequiredViewAsType(source, R.id.iv_indroduce, "field 'ivIndroduce'", SubsamplingScaleImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_teacher_info, "method 'onLlTeacherInfoClicked'");
    view7f090828 = view;
    // The debouncing listener filters rapid repeated taps, so one burst of clicks starts one
    // teacher screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTeacherInfoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailImgAndTeacherFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntroduceContent = null;
    target.ivHead = null;
    target.tvTeacherName = null;
    target.tvDesc = null;
    target.llTeacher = null;
    target.ivIndroduce = null;

    // Removing the listener drops the row's reference to the fragment through the anonymous click
    // handler.
    view7f090828.setOnClickListener(null);
    view7f090828 = null;
  }
}
