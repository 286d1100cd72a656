/*
 * Supplies BindingOtherPresenter instances through Dagger's Factory interface. Each get() pulls a
 * View and an ApiService from the stored providers and builds a new presenter, so this factory
 * caches nothing. The static create only wraps the two providers.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingOtherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingOtherPresenter_Factory implements Factory<BindingOtherPresenter> {
  private final Provider<BindingOtherContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Providers are stored as given and read only when get() runs.
   */
  public BindingOtherPresenter_Factory(
      Provider<BindingOtherContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BindingOtherPresenter get() {
    return new BindingOtherPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<BindingOtherPresenter> create(
      Provider<BindingOtherContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new BindingOtherPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
