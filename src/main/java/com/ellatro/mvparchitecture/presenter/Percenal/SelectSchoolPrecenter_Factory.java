/*
 * Dagger factory for SelectSchoolPrecenter. get() reads the view provider and the ApiService
 * provider each time and constructs a new presenter from their values. The static create method
 * only wraps the two providers in a new factory.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.SelectSchoolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSchoolPrecenter_Factory implements Factory<SelectSchoolPrecenter> {
  private final Provider<SelectSchoolContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SelectSchoolPrecenter_Factory(
      Provider<SelectSchoolContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SelectSchoolPrecenter get() {
    // Values are fetched from the providers on every call, and a new presenter is returned each
    // time.
    return new SelectSchoolPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<SelectSchoolPrecenter> create(
      Provider<SelectSchoolContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SelectSchoolPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
