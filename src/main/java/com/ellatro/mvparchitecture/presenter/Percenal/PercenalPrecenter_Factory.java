/*
 * Dagger factory for PercenalPrecenter. get() pulls a view and an ApiService from their providers
 * on each call and returns a new presenter built from them. create wraps the two providers in a
 * new factory and reads neither.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.PercenalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PercenalPrecenter_Factory implements Factory<PercenalPrecenter> {
  private final Provider<PercenalContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PercenalPrecenter_Factory(
      Provider<PercenalContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PercenalPrecenter get() {
    // A new presenter per call; the factory keeps no instance.
    return new PercenalPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<PercenalPrecenter> create(
      Provider<PercenalContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PercenalPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
