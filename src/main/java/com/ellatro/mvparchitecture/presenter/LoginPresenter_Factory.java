/*
 * Dagger Factory that builds a LoginPresenter from a view provider and an ApiService provider.
 * Each get() call constructs a new presenter from fresh provider values, and create() is the
 * static way to wrap the two providers.
 */
package com.ellatro.mvparchitecture.presenter;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // Asks both providers on every call, so repeated calls yield separate presenter instances.
    return new LoginPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<LoginPresenter> create(
      Provider<LoginContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new LoginPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
