/*
 * Creates FindFollowPrecenter instances for Dagger. Each get() asks both Providers for their
 * current values and builds a new presenter, so any sharing or scoping is decided by the
 * providers, not here. The static create method wraps the two providers in a factory.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.FindFollowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFollowPrecenter_Factory implements Factory<FindFollowPrecenter> {
  private final Provider<FindFollowContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public FindFollowPrecenter_Factory(
      Provider<FindFollowContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FindFollowPrecenter get() {
    return new FindFollowPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<FindFollowPrecenter> create(
      Provider<FindFollowContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FindFollowPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
