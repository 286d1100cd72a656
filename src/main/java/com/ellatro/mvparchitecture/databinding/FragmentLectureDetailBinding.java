/*
 * Gives typed access to the views and variables of the lecture-detail layout. Twelve views are
 * held as final fields. Two bindable variables, a LectureDetailFragment.ClickProxy and a
 * LectureDetailViewModel, are kept in protected fields that plain getters read back. The setters
 * are abstract, so a concrete subclass decides how storing a variable schedules a rebind. Every
 * static inflate and bind overload passes the fragment_lecture_detail layout id into
 * ViewDataBinding, and the overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.bridge.state.LectureDetailViewModel;
import com.ellatro.mvparchitecture.jetpack.ui.page.LectureDetailFragment;

public abstract class FragmentLectureDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView lectureIntro;

  @NonNull
  public final TextView lectureName;

  @NonNull
  public final ImageView lecturePic;

  @NonNull
  public final TextView lightpoint;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setClick; getClick returns whatever was stored last, null until
   * then.
   */
  @Bindable
  protected LectureDetailFragment.ClickProxy mClick;

  /**
   * May be null; FragmentLectureDetailBindingImpl then writes null values into every view bound to
   * it.
   */
  @Bindable
  protected LectureDetailViewModel mVm;

  /**
   * The subclass passes each view already located and cast, plus _localFieldCount, the number of
   * observable slots ViewDataBinding should reserve.
   */
  protected FragmentLectureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, ImageView imageView10,
      TextView lectureIntro, TextView lectureName, ImageView lecturePic, TextView lightpoint,
      NestedScrollView nestedScrollView, TextView textView7, Toolbar toolbar2, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.imageView10 = imageView10;
    this.lectureIntro = lectureIntro;
    this.lectureName = lectureName;
    this.lecturePic = lecturePic;
    this.lightpoint = lightpoint;
    this.nestedScrollView = nestedScrollView;
    this.textView7 = textView7;
    this.toolbar2 = toolbar2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * getClick only reads mClick, so an implementation is where the field is assigned and a rebind
   * requested.
   */
  public abstract void setClick(@Nullable LectureDetailFragment.ClickProxy click);

  @Nullable
  public LectureDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LectureDetailViewModel vm);

  @Nullable
  public LectureDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; inflateInternal returns the binding typed by
   * the generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureDetailBinding>inflateInternal(inflater, R.layout.fragment_lecture_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached for the
   * caller to add.
   */
  @NonNull
  public static FragmentLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureDetailBinding>inflateInternal(inflater, R.layout.fragment_lecture_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_lecture_detail layout; the result of bind is
   * cast to this type.
   */
  public static FragmentLectureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLectureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLectureDetailBinding)bind(component, view, R.layout.fragment_lecture_detail);
  }
}
