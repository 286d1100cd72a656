/*
 * Builds a TinyHistoryPresenter for dependency injection. get() first constructs the presenter
 * with an ApiService taken from the provider. It then runs the members injector on that instance,
 * so injected fields and methods are filled before it is returned. Each call makes a new
 * presenter, and create only wraps the constructor.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TinyHistoryPresenter_Factory implements Factory<TinyHistoryPresenter> {
  private final MembersInjector<TinyHistoryPresenter> tinyHistoryPresenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public TinyHistoryPresenter_Factory(
      MembersInjector<TinyHistoryPresenter> tinyHistoryPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.tinyHistoryPresenterMembersInjector = tinyHistoryPresenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TinyHistoryPresenter get() {
    // Constructor injection happens first and member injection second. injectMembers returns the
    // same instance after filling it.
    return MembersInjectors.injectMembers(
        tinyHistoryPresenterMembersInjector, new TinyHistoryPresenter(apiServiceProvider.get()));
  }

  public static Factory<TinyHistoryPresenter> create(
      MembersInjector<TinyHistoryPresenter> tinyHistoryPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new TinyHistoryPresenter_Factory(tinyHistoryPresenterMembersInjector, apiServiceProvider);
  }
}
