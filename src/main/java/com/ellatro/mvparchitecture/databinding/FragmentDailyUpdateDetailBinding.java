/*
 * Declares the data-binding class for the fragment_daily_update_detail layout. It has final fields
 * for nine views plus three bindable variables: a click proxy, a view model and a list adapter.
 * Instances come from the static inflate and bind methods, which route through ViewDataBinding
 * with either the default binding component or one that is passed in. The returned object is a
 * concrete subclass that implements the three abstract setters. Callers set the variables through
 * those setters and read them back through the getters.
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
import com.ellatro.mvparchitecture.jetpack.bridge.state.DailyUpdateDetailViewModel;
import com.ellatro.mvparchitecture.jetpack.ui.page.DailyUpdateDetailFragment;

/**
 * DailyUpdateDetailFragment
 */
public abstract class FragmentDailyUpdateDetailBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateCount;

  /**
   * _localFieldCount is passed to ViewDataBinding along with the component and root. The view
   * arguments are stored as given, without null checks.
   */
  protected FragmentDailyUpdateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView albumArt, AppBarLayout appbar, CollapsingToolbarLayout collapsing,
      LinearLayout llContinuePlay, RecyclerView rv, Toolbar toolbar, TextView tvSubtitle,
      TextView tvTitle, TextView tvUpdateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArt = albumArt;
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.llContinuePlay = llContinuePlay;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUpdateCount = tvUpdateCount;
  }

  /**
   * Each setter is abstract, so its effect is defined by the concrete subclass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClick(@Nullable DailyUpdateDetailFragment.ClickProxy click);

  public abstract void setVm(@Nullable DailyUpdateDetailViewModel vm);

  /**
   * The getters return the protected fields directly and are null until a value is assigned.
   */
  @Nullable
  public DailyUpdateDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public DailyUpdateDetailViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component from DataBindingUtil; the four-argument overload that takes a
   * component is deprecated.
   */
  @NonNull
  public static FragmentDailyUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentDailyUpdateDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_update_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyUpdateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyUpdateDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_update_detail, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static FragmentDailyUpdateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyUpdateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; it relies on the layout
    // ID resolving to this binding class.
    return (FragmentDailyUpdateDetailBinding)bind(component, view, R.layout.fragment_daily_update_detail);
  }

  @Bindable
  @Nullable
  protected DailyUpdateDetailFragment.ClickProxy mClick;

  @Bindable
  @Nullable
  protected DailyUpdateDetailViewModel mVm;

  @Bindable
  @Nullable
  protected RecyclerView.Adapter mAdapter;
}
