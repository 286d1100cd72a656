/*
 * Dagger factory that builds a NewsCollectionPrecenter from a view provider and an ApiService
 * provider.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.NewsCollectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCollectionPrecenter_Factory implements Factory<NewsCollectionPrecenter> {
  /**
   * Queried on each get call, so every presenter receives the view the provider returns at that
   * moment.
   */
  private final Provider<NewsCollectionContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NewsCollectionPrecenter_Factory(
      Provider<NewsCollectionContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsCollectionPrecenter get() {
    // Makes a new presenter on every call with no caching, so repeated calls yield separate
    // instances.
    return new NewsCollectionPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static helper that only wraps the two providers in a new factory.
   */
  public static Factory<NewsCollectionPrecenter> create(
      Provider<NewsCollectionContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NewsCollectionPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
