/*
 * Dagger factory for CollageListPresenter. It holds providers for the list view and the
 * ApiService, and each get call builds a new presenter from their current values. The static
 * create method is the entry point that wraps the two providers.
 */
package com.ellatro.mvparchitecture.presenter.CollagePrecenter;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.CollagePrecenter.contract.CollageListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollageListPresenter_Factory implements Factory<CollageListPresenter> {
  private final Provider<CollageListContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CollageListPresenter_Factory(
      Provider<CollageListContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CollageListPresenter get() {
    // The view is passed first and ApiService second, matching the presenter's constructor order.
    return new CollageListPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<CollageListPresenter> create(
      Provider<CollageListContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CollageListPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
