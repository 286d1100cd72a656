/*
 * Dagger factory that builds a SameSchoolPrecenter from a view and an ApiService, each taken from
 * its own provider.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.SameSchoolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SameSchoolPrecenter_Factory implements Factory<SameSchoolPrecenter> {
  private final Provider<SameSchoolContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SameSchoolPrecenter_Factory(
      Provider<SameSchoolContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SameSchoolPrecenter get() {
    // Every get() queries both providers again and constructs a new presenter. Whether the view or
    // ApiService is shared depends on how those providers are scoped.
    return new SameSchoolPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static Factory<SameSchoolPrecenter> create(
      Provider<SameSchoolContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SameSchoolPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
