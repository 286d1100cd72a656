/*
 * Supplies BuyHistoryPrecenter instances for Dagger. Every get() pulls a View and an ApiService
 * from the stored providers and builds a fresh presenter, with nothing cached. The static create
 * wraps the two providers in a new factory.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BuyHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyHistoryPrecenter_Factory implements Factory<BuyHistoryPrecenter> {
  private final Provider<BuyHistoryContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * The providers are kept as passed and consulted only inside get().
   */
  public BuyHistoryPrecenter_Factory(
      Provider<BuyHistoryContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BuyHistoryPrecenter get() {
    return new BuyHistoryPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<BuyHistoryPrecenter> create(
      Provider<BuyHistoryContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
    return new BuyHistoryPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
