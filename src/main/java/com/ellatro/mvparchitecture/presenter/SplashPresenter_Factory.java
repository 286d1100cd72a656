/*
 * Dagger Factory for SplashPresenter that builds the presenter from an ApiService provider and
 * runs member injection on the new instance before returning it. Member injection fills any
 * injected fields or methods declared on the presenter or its base class. Each get() call produces
 * a new presenter.
 */
package com.ellatro.mvparchitecture.presenter;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SplashPresenter get() {
    // The presenter is constructed first and then handed to the members injector, which returns
    // that same instance after injection.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter(apiServiceProvider.get()));
  }

  /**
   * Only stores the two dependencies; nothing is built until get() is called.
   */
  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector, apiServiceProvider);
  }
}
