/*
 * Dagger factory for RegisterPrecenter. Every get() call obtains a view and an ApiService from the
 * stored providers and constructs a new presenter. create returns a new factory around the given
 * providers without calling them.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPrecenter_Factory implements Factory<RegisterPrecenter> {
  private final Provider<RegisterContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RegisterPrecenter_Factory(
      Provider<RegisterContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterPrecenter get() {
    // No caching: each call builds a distinct presenter.
    return new RegisterPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<RegisterPrecenter> create(
      Provider<RegisterContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new RegisterPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
