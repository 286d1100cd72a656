/*
 * Builds a TiMuPrecenter for dependency injection. Each get() call takes a view and an ApiService
 * from the two stored providers at that moment, passes them to the constructor and returns a new
 * presenter without caching it. The static create method only wraps the constructor.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.TiMuContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiMuPrecenter_Factory implements Factory<TiMuPrecenter> {
  private final Provider<TiMuContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public TiMuPrecenter_Factory(
      Provider<TiMuContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TiMuPrecenter get() {
    // The providers are read here rather than in the constructor, so each presenter gets whatever
    // the providers return at call time.
    return new TiMuPrecenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<TiMuPrecenter> create(
      Provider<TiMuContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new TiMuPrecenter_Factory(viewProvider, apiServiceProvider);
  }
}
