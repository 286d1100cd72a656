/*
 * Supplies FindNearByPrecenter to Dagger. get() pulls the current view and ApiService from their
 * providers and constructs a new presenter on each call. The static create method is how callers
 * obtain this factory from the two providers.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.FindNearByContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindNearByPrecenter_Factory implements Factory<FindNearByPrecenter> {
  private final Provider<FindNearByContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public FindNearByPrecenter_Factory(
      Provider<FindNearByContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FindNearByPrecenter get() {
    return new FindNearByPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<FindNearByPrecenter> create(
      Provider<FindNearByContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FindNearByPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
