/*
 * Dagger factory that builds a new NewsDetailPrecenter from a view provider and an ApiService
 * provider.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.homepage.contract.NewsDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailPrecenter_Factory implements Factory<NewsDetailPrecenter> {
  private final Provider<NewsDetailContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NewsDetailPrecenter_Factory(
      Provider<NewsDetailContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsDetailPrecenter get() {
    // Both providers are queried on every call, so each get returns a new presenter; any reuse of
    // the view or service depends on the providers.
    return new NewsDetailPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory.
   */
  public static Factory<NewsDetailPrecenter> create(
      Provider<NewsDetailContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NewsDetailPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
