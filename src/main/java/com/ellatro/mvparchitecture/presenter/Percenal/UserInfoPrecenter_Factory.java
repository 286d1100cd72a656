/*
 * Supplies UserInfoPrecenter for Dagger. It constructs the presenter with the provided ApiService,
 * then runs the members injector over the new instance before returning it.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPrecenter_Factory implements Factory<UserInfoPrecenter> {
  private final MembersInjector<UserInfoPrecenter> userInfoPrecenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public UserInfoPrecenter_Factory(
      MembersInjector<UserInfoPrecenter> userInfoPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.userInfoPrecenterMembersInjector = userInfoPrecenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoPrecenter get() {
    // The constructor runs first so the injector has an instance to fill. Any field or method
    // injection for the presenter happens here, after apiService is already stored.
    return MembersInjectors.injectMembers(
        userInfoPrecenterMembersInjector, new UserInfoPrecenter(apiServiceProvider.get()));
  }

  public static Factory<UserInfoPrecenter> create(
      MembersInjector<UserInfoPrecenter> userInfoPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new UserInfoPrecenter_Factory(userInfoPrecenterMembersInjector, apiServiceProvider);
  }
}
