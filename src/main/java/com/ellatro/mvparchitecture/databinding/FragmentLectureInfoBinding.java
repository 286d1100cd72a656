/*
 * Gives typed access to the views and variables of the lecture-info layout. Ten views are held as
 * final fields. Three bindable variables, a LectureInfoFragment.ClickProxy, a LectureInfoViewModel
 * and a RecyclerView.Adapter, are kept in protected fields behind plain getters. The setters are
 * abstract, leaving storage and rebind scheduling to a subclass. The static inflate and bind
 * overloads pass the fragment_lecture_info layout id into ViewDataBinding, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.bridge.state.LectureInfoViewModel;
import com.ellatro.mvparchitecture.jetpack.ui.page.LectureInfoFragment;

public abstract class FragmentLectureInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView albumArt;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final LinearLayout llContinuePlay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUpdateCount;

  /**
   * Assigned through setClick in a subclass; getClick returns the last value stored, null until
   * then.
   */
  @Bindable
  protected LectureInfoFragment.ClickProxy mClick;

  @Bindable
  protected LectureInfoViewModel mVm;

  /**
   * Uses the raw RecyclerView.Adapter type, so an adapter of any view-holder type can be stored
   * and returned as is.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Views arrive already located and cast; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected FragmentLectureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView albumArt, AppBarLayout appbar, CollapsingToolbarLayout collapsing,
      LinearLayout llContinuePlay, RecyclerView rv, Toolbar toolbar3, TextView tvName,
      TextView tvPosition, TextView tvSubtitle, TextView tvUpdateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArt = albumArt;
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.llContinuePlay = llContinuePlay;
    this.rv = rv;
    this.toolbar3 = toolbar3;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSubtitle = tvSubtitle;
    this.tvUpdateCount = tvUpdateCount;
  }

  public abstract void setClick(@Nullable LectureInfoFragment.ClickProxy click);

  @Nullable
  public LectureInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LectureInfoViewModel vm);

  @Nullable
  public LectureInfoViewModel getVm() {
    return mVm;
  }

  /**
   * getAdapter only reads mAdapter, so an implementation is where the field is assigned and a
   * rebind requested.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater's usual
   * meaning.
   */
  @NonNull
  public static FragmentLectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; inflateInternal returns the binding typed by the
   * generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentLectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureInfoBinding>inflateInternal(inflater, R.layout.fragment_lecture_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller receives a detached root view.
   */
  @NonNull
  public static FragmentLectureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureInfoBinding>inflateInternal(inflater, R.layout.fragment_lecture_info, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_lecture_info layout, since the result of bind is
   * cast to this type.
   */
  public static FragmentLectureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLectureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLectureInfoBinding)bind(component, view, R.layout.fragment_lecture_info);
  }
}
