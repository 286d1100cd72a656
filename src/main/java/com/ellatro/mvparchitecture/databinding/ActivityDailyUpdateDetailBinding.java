/*
 * Declares the data-binding contract for the activity_daily_update_detail layout: a DrawerLayout
 * and a SlidingUpPanelLayout exposed as final fields, plus a bindable vm variable of type
 * DailyUpdateDetailActivityViewModel. The concrete work lives in a subclass that must implement
 * setVm; this class only supplies the shared fields and the static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind overloads end
 * in ViewDataBinding.bind, using DataBindingUtil's default component when none is passed.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.bridge.state.DailyUpdateDetailActivityViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityDailyUpdateDetailBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * Written only through setVm in the implementing class and read back by getVm; it stays null
   * until a view model is set.
   */
  @Bindable
  protected DailyUpdateDetailActivityViewModel mVm;

  protected ActivityDailyUpdateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dl, SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setVm(@Nullable DailyUpdateDetailActivityViewModel vm);

  @Nullable
  public DailyUpdateDetailActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDailyUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads look up the default binding component and pass it on, so both
    // paths produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyUpdateDetailBinding>inflateInternal(inflater, R.layout.activity_daily_update_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyUpdateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyUpdateDetailBinding>inflateInternal(inflater, R.layout.activity_daily_update_detail, null, false, component);
  }

  public static ActivityDailyUpdateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyUpdateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyUpdateDetailBinding)bind(component, view, R.layout.activity_daily_update_detail);
  }
}
