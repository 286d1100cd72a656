/*
 * Creates CollegePresenter instances for dependency injection. Each get() call builds a new
 * presenter from the ApiService supplied by the provider, then runs the members injector over it
 * so any injected fields are filled before the instance is returned.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollegePresenter_Factory implements Factory<CollegePresenter> {
  private final MembersInjector<CollegePresenter> collegePresenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public CollegePresenter_Factory(
      MembersInjector<CollegePresenter> collegePresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.collegePresenterMembersInjector = collegePresenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CollegePresenter get() {
    // The constructor dependency is resolved first. MembersInjectors.injectMembers then applies
    // the injector to the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        collegePresenterMembersInjector, new CollegePresenter(apiServiceProvider.get()));
  }

  public static Factory<CollegePresenter> create(
      MembersInjector<CollegePresenter> collegePresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new CollegePresenter_Factory(collegePresenterMembersInjector, apiServiceProvider);
  }
}
