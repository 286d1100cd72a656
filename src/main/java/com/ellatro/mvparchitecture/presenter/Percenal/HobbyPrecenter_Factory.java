/*
 * Supplies HobbyPrecenter instances to Dagger. Each get() call draws a view and an ApiService from
 * the stored providers and builds a new presenter, with nothing cached.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.HobbyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HobbyPrecenter_Factory implements Factory<HobbyPrecenter> {
  private final Provider<HobbyContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public HobbyPrecenter_Factory(
      Provider<HobbyContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HobbyPrecenter get() {
    // Both providers are called each time, so whether the view or service is shared is decided by
    // their scopes.
    return new HobbyPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<HobbyPrecenter> create(
      Provider<HobbyContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new HobbyPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
