/*
 * Supplies FIndPrecenter instances to Dagger. On each get() it pulls a view and an ApiService from
 * the stored providers and constructs a new presenter with them.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.FindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FIndPrecenter_Factory implements Factory<FIndPrecenter> {
  private final Provider<FindContract.View> mViewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public FIndPrecenter_Factory(
      Provider<FindContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FIndPrecenter get() {
    return new FIndPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Wraps the providers without resolving them; values are fetched only when get() runs.
   */
  public static Factory<FIndPrecenter> create(
      Provider<FindContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FIndPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
