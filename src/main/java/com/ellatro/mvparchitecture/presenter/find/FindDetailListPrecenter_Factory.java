/*
 * Lets Dagger build FindDetailListPrecenter. get() resolves the view and ApiService providers at
 * call time and constructs a new presenter, so each get() returns a fresh instance bound to the
 * view the provider currently supplies.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.FindDetailListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindDetailListPrecenter_Factory implements Factory<FindDetailListPrecenter> {
  private final Provider<FindDetailListContract.View> mViewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public FindDetailListPrecenter_Factory(
      Provider<FindDetailListContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FindDetailListPrecenter get() {
    return new FindDetailListPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static helper that stores the two providers in a new factory without resolving either of them.
   */
  public static Factory<FindDetailListPrecenter> create(
      Provider<FindDetailListContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FindDetailListPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
