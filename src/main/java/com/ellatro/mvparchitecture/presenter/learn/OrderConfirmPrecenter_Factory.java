/*
 * Supplies OrderConfirmPrecenter instances to Dagger from a view provider and an ApiService
 * provider, calling the presenter's constructor on each get().
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.OrderConfirmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmPrecenter_Factory implements Factory<OrderConfirmPrecenter> {
  private final Provider<OrderConfirmContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public OrderConfirmPrecenter_Factory(
      Provider<OrderConfirmContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderConfirmPrecenter get() {
    // Both providers are resolved afresh on every call and a new presenter is returned each time.
    return new OrderConfirmPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; building is deferred until get().
   */
  public static Factory<OrderConfirmPrecenter> create(
      Provider<OrderConfirmContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new OrderConfirmPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
