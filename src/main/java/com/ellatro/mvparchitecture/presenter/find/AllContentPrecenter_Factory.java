/*
 * Builds AllContentPrecenter instances for Dagger. Each get() call asks both providers for a
 * current value and passes them to the presenter's injected constructor, so a new presenter is
 * made on every call rather than cached.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.AllContentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllContentPrecenter_Factory implements Factory<AllContentPrecenter> {
  private final Provider<AllContentContract.View> mViewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public AllContentPrecenter_Factory(
      Provider<AllContentContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AllContentPrecenter get() {
    return new AllContentPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory; nothing is resolved until
   * get() is called.
   */
  public static Factory<AllContentPrecenter> create(
      Provider<AllContentContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AllContentPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
