/*
 * Supplies ProfessionalResultPresenter instances to Dagger. It keeps providers for the view and
 * the ApiService; each get() reads both providers and constructs a new presenter with them. The
 * static create method just wraps the constructor.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessionalResultPresenter_Factory implements Factory<ProfessionalResultPresenter> {
  private final Provider<ProfessionalResultContract.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public ProfessionalResultPresenter_Factory(
      Provider<ProfessionalResultContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfessionalResultPresenter get() {
    // No instance is cached, so every call returns a distinct presenter built from whatever the
    // providers return at that moment.
    return new ProfessionalResultPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ProfessionalResultPresenter> create(
      Provider<ProfessionalResultContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ProfessionalResultPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
