package com.ellatro.mvparchitecture.presenter.JiuYe;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.JiuYe.contract.JiuYeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from fresh provider values.
 */
public final class JiuYeDetailPrecenter_Factory implements Factory<JiuYeDetailPrecenter> {
  private final Provider<JiuYeDetailContract.View> mViewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public JiuYeDetailPrecenter_Factory(
      Provider<JiuYeDetailContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JiuYeDetailPrecenter get() {
    return new JiuYeDetailPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Wraps the view and ApiService providers for the component.
   */
  public static Factory<JiuYeDetailPrecenter> create(
      Provider<JiuYeDetailContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new JiuYeDetailPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
