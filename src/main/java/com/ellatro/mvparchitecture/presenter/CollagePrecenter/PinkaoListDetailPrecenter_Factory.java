/*
 * Dagger factory for PinkaoListDetailPrecenter that keeps one provider for the detail view and one
 * for ApiService. Each get call reads both providers and returns a newly constructed presenter.
 * The static create method is a shortcut for the constructor.
 */
package com.ellatro.mvparchitecture.presenter.CollagePrecenter;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.CollagePrecenter.contract.PinkaoListDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinkaoListDetailPrecenter_Factory implements Factory<PinkaoListDetailPrecenter> {
  private final Provider<PinkaoListDetailContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PinkaoListDetailPrecenter_Factory(
      Provider<PinkaoListDetailContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PinkaoListDetailPrecenter get() {
    // A new presenter is built on every get call, so this factory never hands out the same
    // instance twice.
    return new PinkaoListDetailPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<PinkaoListDetailPrecenter> create(
      Provider<PinkaoListDetailContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PinkaoListDetailPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
