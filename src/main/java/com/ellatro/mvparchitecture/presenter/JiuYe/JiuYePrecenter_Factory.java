/*
 * Supplies JiuYePrecenter instances to Dagger. On each get() it builds a new presenter from the
 * current values of its view provider and its ApiService provider.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.JiuYe.contract.JiuYeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiuYePrecenter_Factory implements Factory<JiuYePrecenter> {
  private final Provider<JiuYeContract.View> mViewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public JiuYePrecenter_Factory(
      Provider<JiuYeContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JiuYePrecenter get() {
    return new JiuYePrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * This static helper wraps the constructor and exposes the result only as a Factory.
   */
  public static Factory<JiuYePrecenter> create(
      Provider<JiuYeContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new JiuYePrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
