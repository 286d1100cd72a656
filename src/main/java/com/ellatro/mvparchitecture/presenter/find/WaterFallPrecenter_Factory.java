/*
 * Dagger factory that creates a WaterFallPrecenter from a provided view and ApiService.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.WaterFallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterFallPrecenter_Factory implements Factory<WaterFallPrecenter> {
  private final Provider<WaterFallContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public WaterFallPrecenter_Factory(
      Provider<WaterFallContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WaterFallPrecenter get() {
    // Each get() asks both providers again and returns a new presenter. Whether the view or
    // ApiService is shared depends on the providers' scoping.
    return new WaterFallPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static Factory<WaterFallPrecenter> create(
      Provider<WaterFallContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new WaterFallPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
