/*
 * Supplies ProfTestListPresenter through the Factory interface. Every get() pulls the view and the
 * ApiService from their providers and constructs a new presenter. Nothing is cached, so each call
 * yields a separate instance. create is a static shortcut to the constructor and takes the same
 * two providers in the same order.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.ProfTestListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfTestListPresenter_Factory implements Factory<ProfTestListPresenter> {
  private final Provider<ProfTestListContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ProfTestListPresenter_Factory(
      Provider<ProfTestListContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfTestListPresenter get() {
    return new ProfTestListPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ProfTestListPresenter> create(
      Provider<ProfTestListContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ProfTestListPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
