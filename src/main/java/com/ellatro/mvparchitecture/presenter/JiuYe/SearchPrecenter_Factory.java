/*
 * Supplies SearchPrecenter instances to Dagger. It stores one provider for each constructor
 * argument and, on every get(), combines fresh values from both providers into a new presenter.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.JiuYe.contract.SearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPrecenter_Factory implements Factory<SearchPrecenter> {
  private final Provider<SearchContract.View> mViewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public SearchPrecenter_Factory(
      Provider<SearchContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchPrecenter get() {
    return new SearchPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * This static helper gives the same result as the constructor, typed as the Factory interface.
   */
  public static Factory<SearchPrecenter> create(
      Provider<SearchContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SearchPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
