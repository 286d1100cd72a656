/*
 * Supplies IntroductionPrecenter instances for dependency injection by taking a view and an
 * ApiService from its two providers and passing them to the presenter's constructor. No members
 * injector runs afterward, so constructor injection is the only injection applied.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.IntroductionSetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionPrecenter_Factory implements Factory<IntroductionPrecenter> {
  private final Provider<IntroductionSetContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public IntroductionPrecenter_Factory(
      Provider<IntroductionSetContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IntroductionPrecenter get() {
    // Both providers are asked again on every call, and each call builds a new presenter.
    return new IntroductionPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<IntroductionPrecenter> create(
      Provider<IntroductionSetContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new IntroductionPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
