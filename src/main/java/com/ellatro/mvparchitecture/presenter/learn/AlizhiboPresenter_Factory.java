/*
 * Supplies AlizhiboPresenter instances to the injector. Each get() reads a value from both
 * providers and passes them to the presenter's constructor, so every call builds a new presenter.
 * create is a static shorthand for the constructor.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.AlizhiboContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlizhiboPresenter_Factory implements Factory<AlizhiboPresenter> {
  private final Provider<AlizhiboContract.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public AlizhiboPresenter_Factory(Provider<AlizhiboContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AlizhiboPresenter get() {
    return new AlizhiboPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<AlizhiboPresenter> create(Provider<AlizhiboContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new AlizhiboPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
