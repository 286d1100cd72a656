/*
 * Supplies ModifyPwPrecenter instances for dependency injection: each get() takes the current
 * values from the view and ApiService providers and passes them to the presenter's constructor. No
 * members injector is involved, so the constructor is the only injection point.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.ModifyPwContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwPrecenter_Factory implements Factory<ModifyPwPrecenter> {
  private final Provider<ModifyPwContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ModifyPwPrecenter_Factory(
      Provider<ModifyPwContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ModifyPwPrecenter get() {
    return new ModifyPwPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Only stores the providers; building the presenter waits for get().
   */
  public static Factory<ModifyPwPrecenter> create(
      Provider<ModifyPwContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ModifyPwPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
