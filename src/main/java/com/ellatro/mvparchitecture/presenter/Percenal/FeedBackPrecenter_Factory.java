/*
 * Supplies FeedBackPrecenter instances to Dagger. Each get() call draws a view and an ApiService
 * from the stored providers and builds a new presenter, with no caching between calls.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.FeedBackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPrecenter_Factory implements Factory<FeedBackPrecenter> {
  private final Provider<FeedBackContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public FeedBackPrecenter_Factory(
      Provider<FeedBackContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedBackPrecenter get() {
    // Calls both providers afresh each time, so sharing of the view or service is decided by the
    // providers' scopes.
    return new FeedBackPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<FeedBackPrecenter> create(
      Provider<FeedBackContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FeedBackPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
