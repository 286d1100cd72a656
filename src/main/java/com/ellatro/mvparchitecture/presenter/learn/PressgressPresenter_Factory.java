/*
 * Builds PressgressPresenter instances through the Factory interface. Each get() asks both
 * providers for a value and passes them to the injected constructor, so no instance is cached
 * here. The static create wraps the two providers in a new factory and does nothing beyond the
 * public constructor.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.ProgressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PressgressPresenter_Factory implements Factory<PressgressPresenter> {
  private final Provider<ProgressContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PressgressPresenter_Factory(
      Provider<ProgressContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PressgressPresenter get() {
    return new PressgressPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<PressgressPresenter> create(
      Provider<ProgressContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PressgressPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
