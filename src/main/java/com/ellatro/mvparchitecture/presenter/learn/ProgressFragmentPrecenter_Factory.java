/*
 * Creates ProgressFragmentPrecenter in two steps: it constructs the presenter with the ApiService
 * from its provider, then runs the MembersInjector on the new instance. Any injected fields or
 * methods are therefore filled after the constructor and before the object is returned. The view
 * is not passed here; the presenter receives it through attachView. create is a static shortcut to
 * the constructor and takes the same injector and provider.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProgressFragmentPrecenter_Factory
    implements Factory<ProgressFragmentPrecenter> {
  private final MembersInjector<ProgressFragmentPrecenter>
      progressFragmentPrecenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public ProgressFragmentPrecenter_Factory(
      MembersInjector<ProgressFragmentPrecenter> progressFragmentPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.progressFragmentPrecenterMembersInjector = progressFragmentPrecenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProgressFragmentPrecenter get() {
    return MembersInjectors.injectMembers(
        progressFragmentPrecenterMembersInjector,
        new ProgressFragmentPrecenter(apiServiceProvider.get()));
  }

  public static Factory<ProgressFragmentPrecenter> create(
      MembersInjector<ProgressFragmentPrecenter> progressFragmentPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ProgressFragmentPrecenter_Factory(
        progressFragmentPrecenterMembersInjector, apiServiceProvider);
  }
}
