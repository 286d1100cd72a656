/*
 * Exposes the views of the activity_dailyupdate layout, a DrawerLayout and a SlidingUpPanelLayout,
 * together with a bindable vm view model, on top of the data binding library's ViewDataBinding.
 * Each static inflate and bind factory ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dailyupdate, so the library picks the concrete subclass from that layout id.
 * The one-argument forms supply DataBindingUtil's default component. Writing vm is left to the
 * subclass through setVm, while getVm reads the shared mVm field that the subclass assigns.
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

public abstract class ActivityDailyupdateBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @Bindable
  protected DailyUpdateDetailActivityViewModel mVm;

  /**
   * The subclass passes 0 as _localFieldCount, meaning no observable fields are tracked for this
   * binding.
   */
  protected ActivityDailyupdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dl, SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.slidingLayout = slidingLayout;
  }

  /**
   * Abstract so that the concrete binding decides whether storing vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable DailyUpdateDetailActivityViewModel vm);

  @Nullable
  public DailyUpdateDetailActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDailyupdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The non-null root is forwarded to the overload that also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library maps to this layout id.
    return ViewDataBinding.<ActivityDailyupdateBinding>inflateInternal(inflater, R.layout.activity_dailyupdate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityDailyupdateBinding>inflateInternal(inflater, R.layout.activity_dailyupdate, null, false, component);
  }

  public static ActivityDailyupdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyupdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type; another layout's view
    // would fail here.
    return (ActivityDailyupdateBinding)bind(component, view, R.layout.activity_dailyupdate);
  }
}
