/*
 * Dagger Factory for ProfResultListPresenter that constructs the presenter with an ApiService from
 * its provider and then applies member injection before returning it. Member injection covers any
 * injected fields or methods in the presenter or its base class that the constructor does not set.
 * Every get() call builds a fresh instance rather than reusing one. The static create() wraps the
 * members injector and the service provider without building anything yet.
 */
package com.ellatro.mvparchitecture.presenter;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfResultListPresenter_Factory implements Factory<ProfResultListPresenter> {
  /**
   * Applies member injection to each presenter after construction.
   */
  private final MembersInjector<ProfResultListPresenter> profResultListPresenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public ProfResultListPresenter_Factory(
      MembersInjector<ProfResultListPresenter> profResultListPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.profResultListPresenterMembersInjector = profResultListPresenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfResultListPresenter get() {
    // injectMembers returns the same instance it was given, now with its members injected.
    return MembersInjectors.injectMembers(
        profResultListPresenterMembersInjector, new ProfResultListPresenter(apiServiceProvider.get()));
  }

  public static Factory<ProfResultListPresenter> create(
      MembersInjector<ProfResultListPresenter> profResultListPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ProfResultListPresenter_Factory(
        profResultListPresenterMembersInjector, apiServiceProvider);
  }
}
