/*
 * Dagger factory for TiMoActivityPresenter. It stores a view provider and an ApiService provider,
 * and it builds a new presenter from them on every get call.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.TiMoActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiMoActivityPresenter_Factory implements Factory<TiMoActivityPresenter> {
  private final Provider<TiMoActivityContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public TiMoActivityPresenter_Factory(
      Provider<TiMoActivityContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TiMoActivityPresenter get() {
    // Each call returns a new presenter, fetching the view and the service from the providers at
    // that moment.
    return new TiMoActivityPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<TiMoActivityPresenter> create(
      Provider<TiMoActivityContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new TiMoActivityPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
