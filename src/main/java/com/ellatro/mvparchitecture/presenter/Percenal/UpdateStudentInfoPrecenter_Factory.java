/*
 * Builds UpdateStudentInfoPrecenter instances for Dagger. It keeps the two providers from
 * construction, and each get() asks both for a value and passes them to the presenter constructor
 * in view-then-service order.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateStudentInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStudentInfoPrecenter_Factory implements Factory<UpdateStudentInfoPrecenter> {
  private final Provider<UpdateStudentInfoContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public UpdateStudentInfoPrecenter_Factory(
      Provider<UpdateStudentInfoContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateStudentInfoPrecenter get() {
    // Nothing is cached here, so every call constructs a new presenter from whatever the providers
    // return at that moment.
    return new UpdateStudentInfoPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<UpdateStudentInfoPrecenter> create(
      Provider<UpdateStudentInfoContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new UpdateStudentInfoPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
