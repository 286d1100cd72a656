/*
 * Builds a TinyVedioPresenter for dependency injection. Each get() call takes the view and
 * ApiService from the two stored providers and passes them to the constructor. Unlike the history
 * factory, it applies no member injection. create only wraps the constructor.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.TinyVedioContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinyVedioPresenter_Factory implements Factory<TinyVedioPresenter> {
  private final Provider<TinyVedioContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public TinyVedioPresenter_Factory(
      Provider<TinyVedioContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TinyVedioPresenter get() {
    // A fresh presenter is built on every call. Nothing is stored between calls.
    return new TinyVedioPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<TinyVedioPresenter> create(Provider<TinyVedioContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new TinyVedioPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
