/*
 * Dagger factory that creates OtherUserInfoPrecenter instances. get() reads the view and
 * ApiService providers each time it is called and builds a new presenter from them. The static
 * create method just wraps both providers in a new factory without invoking them.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.OtherUserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserInfoPrecenter_Factory implements Factory<OtherUserInfoPrecenter> {
  private final Provider<OtherUserInfoContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public OtherUserInfoPrecenter_Factory(
      Provider<OtherUserInfoContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OtherUserInfoPrecenter get() {
    // Each call yields a separate presenter; nothing is cached between calls.
    return new OtherUserInfoPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<OtherUserInfoPrecenter> create(
      Provider<OtherUserInfoContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new OtherUserInfoPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
