/*
 * Declares the data-binding type for layout adapter_lecture_course_item. It holds six final view
 * fields, a bindable mCourseList of type LectureInfoBean.DataBean.CoverVideoPathBean, and static
 * inflate and bind entry points. Storing the bean and refreshing the views is left to a subclass
 * such as AdapterLectureCourseItemBindingImpl, which ViewDataBinding returns for this layout id.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean;
import com.ellatro.mvparchitecture.ui.RoundImageView;

public abstract class AdapterLectureCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rvImg;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LectureInfoBean.DataBean.CoverVideoPathBean mCourseList;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks.
   */
  protected AdapterLectureCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView rvImg, TextView tvHot, TextView tvNew, TextView tvNum,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass both stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setCourseList(@Nullable LectureInfoBean.DataBean.CoverVideoPathBean courseList);

  @Nullable
  public LectureInfoBean.DataBean.CoverVideoPathBean getCourseList() {
    return mCourseList;
  }

  @NonNull
  public static AdapterLectureCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then takes the same inflateInternal path as
    // the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLectureCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding mapped to it, cast to this
    // type.
    return ViewDataBinding.<AdapterLectureCourseItemBinding>inflateInternal(inflater, R.layout.adapter_lecture_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLectureCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLectureCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLectureCourseItemBinding>inflateInternal(inflater, R.layout.adapter_lecture_course_item, null, false, component);
  }

  @NonNull
  public static AdapterLectureCourseItemBinding bind(@NonNull View view) {
    // The view must come from this layout, because the lookup is keyed by
    // R.layout.adapter_lecture_course_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLectureCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterLectureCourseItemBinding)bind(component, view, R.layout.adapter_lecture_course_item);
  }
}
