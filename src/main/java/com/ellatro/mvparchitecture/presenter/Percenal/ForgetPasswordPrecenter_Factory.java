/*
 * Supplies ForgetPasswordPrecenter instances to Dagger. Each get() call pulls a view and an
 * ApiService from the providers stored at construction and builds a new presenter, so no instance
 * is reused.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.ForgetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPrecenter_Factory implements Factory<ForgetPasswordPrecenter> {
  private final Provider<ForgetPasswordContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordPrecenter_Factory(
      Provider<ForgetPasswordContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPasswordPrecenter get() {
    // Both providers are consulted on every call, so whether the view or service is shared depends
    // on their scopes.
    return new ForgetPasswordPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ForgetPasswordPrecenter> create(
      Provider<ForgetPasswordContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
