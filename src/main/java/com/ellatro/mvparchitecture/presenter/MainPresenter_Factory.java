/*
 * Dagger Factory for MainPresenter that builds the presenter with an ApiService from its provider
 * and then runs member injection on it. The members injector applies any field or method injection
 * MainPresenter or its base class declares, which the constructor alone does not cover. Each get()
 * returns a new, fully injected instance; create() is the static way to wrap both dependencies.
 */
package com.ellatro.mvparchitecture.presenter;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // MembersInjectors.injectMembers injects into the new instance and returns that same instance,
    // so the caller receives the presenter only after member injection has run.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(apiServiceProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, apiServiceProvider);
  }
}
