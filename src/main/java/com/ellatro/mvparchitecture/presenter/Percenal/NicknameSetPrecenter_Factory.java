/*
 * Dagger factory that builds a NicknameSetPrecenter from one provider for its view and one for
 * ApiService. get() asks both providers for a value on every call and constructs a new presenter
 * each time. create only wraps the two providers in a new factory without reading them.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.NicknameSetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NicknameSetPrecenter_Factory implements Factory<NicknameSetPrecenter> {
  private final Provider<NicknameSetContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NicknameSetPrecenter_Factory(
      Provider<NicknameSetContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NicknameSetPrecenter get() {
    // Providers are read in constructor argument order: view first, then ApiService.
    return new NicknameSetPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<NicknameSetPrecenter> create(
      Provider<NicknameSetContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NicknameSetPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
