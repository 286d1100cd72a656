/*
 * Dagger factory that builds a CollageExaminationPresenter from a view provider and an ApiService
 * provider. The static create method wraps the two providers. Each get call asks both providers
 * for their current values and constructs a new presenter, so nothing is cached here.
 */
package com.ellatro.mvparchitecture.presenter.CollagePrecenter;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.CollagePrecenter.contract.CollageExaminationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollageExaminationPresenter_Factory implements Factory<CollageExaminationPresenter> {
  private final Provider<CollageExaminationContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CollageExaminationPresenter_Factory(
      Provider<CollageExaminationContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CollageExaminationPresenter get() {
    // The providers are read on each get call rather than when the factory is created.
    return new CollageExaminationPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<CollageExaminationPresenter> create(
      Provider<CollageExaminationContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CollageExaminationPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
