/*
 * Supplies ProfessionalTestDescPrecenter instances to Dagger. It stores providers for the view and
 * the ApiService; each get() reads both providers and passes the values to the presenter's
 * constructor. The static create method just wraps the constructor.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDescContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessionalTestDescPrecenter_Factory implements Factory<ProfessionalTestDescPrecenter> {
  private final Provider<ProfessionalTestDescContract.View> mViewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public ProfessionalTestDescPrecenter_Factory(
      Provider<ProfessionalTestDescContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfessionalTestDescPrecenter get() {
    // Nothing is cached, so each call builds a separate presenter from the values the providers
    // return at that moment.
    return new ProfessionalTestDescPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ProfessionalTestDescPrecenter> create(
      Provider<ProfessionalTestDescContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ProfessionalTestDescPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
