/*
 * Supplies CompanyDetailPresenter instances through Dagger's Factory interface. It holds one
 * provider per constructor argument, and on every get() it asks both providers for a value and
 * builds a new presenter from them, so no presenter instance is cached here.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.JiuYe.contract.CompanyDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailPresenter_Factory implements Factory<CompanyDetailPresenter> {
  private final Provider<CompanyDetailContract.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public CompanyDetailPresenter_Factory(
      Provider<CompanyDetailContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CompanyDetailPresenter get() {
    return new CompanyDetailPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * This static entry point does the same as the constructor but returns the Factory interface
   * type.
   */
  public static Factory<CompanyDetailPresenter> create(
      Provider<CompanyDetailContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CompanyDetailPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
