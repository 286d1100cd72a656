/*
 * Builds IdentityAuthenticationPresenter instances for dependency injection. It takes an
 * ApiService from its provider, calls the presenter's @Inject constructor, and then runs the
 * members injector on the result. Each get() builds a new presenter; whether the ApiService is
 * shared depends on the provider given to create.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdentityAuthenticationPresenter_Factory implements Factory<IdentityAuthenticationPresenter> {
  private final MembersInjector<IdentityAuthenticationPresenter>
      identityAuthenticationPresenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public IdentityAuthenticationPresenter_Factory(
      MembersInjector<IdentityAuthenticationPresenter> identityAuthenticationPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.identityAuthenticationPresenterMembersInjector =
        identityAuthenticationPresenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IdentityAuthenticationPresenter get() {
    // Members injection runs after construction, so any field or method injection on the presenter
    // or its superclass acts on a fully built object.
    return MembersInjectors.injectMembers(
        identityAuthenticationPresenterMembersInjector,
        new IdentityAuthenticationPresenter(apiServiceProvider.get()));
  }

  public static Factory<IdentityAuthenticationPresenter> create(
      MembersInjector<IdentityAuthenticationPresenter> identityAuthenticationPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new IdentityAuthenticationPresenter_Factory(
        identityAuthenticationPresenterMembersInjector, apiServiceProvider);
  }
}
