/*
 * Dagger factory that builds a new VedioListPrecenter from a view provider and an ApiService
 * provider.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.homepage.contract.VedioListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VedioListPrecenter_Factory implements Factory<VedioListPrecenter> {
  private final Provider<VedioListContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public VedioListPrecenter_Factory(
      Provider<VedioListContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VedioListPrecenter get() {
    // Both providers are queried on every call, so each get returns a new presenter; any reuse of
    // the view or service depends on the providers.
    return new VedioListPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory.
   */
  public static Factory<VedioListPrecenter> create(
      Provider<VedioListContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new VedioListPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
