/*
 * Dagger factory that creates a UserInfoPrecenter from a provided view and ApiService.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.UserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPrecenter_Factory implements Factory<UserInfoPrecenter> {
  private final Provider<UserInfoContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public UserInfoPrecenter_Factory(
      Provider<UserInfoContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoPrecenter get() {
    // A new presenter is built on every get(), and both providers are queried each time. Whether
    // the view or ApiService is shared depends on the providers' scoping.
    return new UserInfoPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static Factory<UserInfoPrecenter> create(
      Provider<UserInfoContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new UserInfoPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
