/*
 * Builds LearnSharePrecenter instances for Dagger from two providers, one for the view and one for
 * ApiService.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.LearnShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnSharePrecenter_Factory implements Factory<LearnSharePrecenter> {
  /**
   * Providers are kept rather than resolved here, so each get() asks them again.
   */
  private final Provider<LearnShareContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public LearnSharePrecenter_Factory(
      Provider<LearnShareContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LearnSharePrecenter get() {
    // Returns a new presenter on every call; whether the view and service are shared depends on
    // the providers' own scoping.
    return new LearnSharePrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<LearnSharePrecenter> create(
      Provider<LearnShareContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
    return new LearnSharePrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
