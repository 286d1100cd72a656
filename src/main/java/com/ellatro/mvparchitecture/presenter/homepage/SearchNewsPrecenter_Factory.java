/*
 * Dagger factory that builds a new SearchNewsPrecenter from a view provider and an ApiService
 * provider.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.homepage.contract.SearchNewsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNewsPrecenter_Factory implements Factory<SearchNewsPrecenter> {

  private final Provider<SearchNewsContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SearchNewsPrecenter_Factory(
      Provider<SearchNewsContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchNewsPrecenter get() {
    // Both providers are queried on every call, so each get returns a new presenter; any reuse of
    // the view or service depends on the providers.
    return new SearchNewsPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory.
   */
  public static Factory<SearchNewsPrecenter> create(
      Provider<SearchNewsContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SearchNewsPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
