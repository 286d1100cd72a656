/*
 * Builds PersonaPrecenter instances for Dagger. Each get() call first constructs a presenter
 * around a freshly requested ApiService, then applies the held members injector to that object
 * before returning it.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonaPrecenter_Factory implements Factory<PersonaPrecenter> {
  private final MembersInjector<PersonaPrecenter> personaPrecenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public PersonaPrecenter_Factory(
      MembersInjector<PersonaPrecenter> personaPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.personaPrecenterMembersInjector = personaPrecenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PersonaPrecenter get() {
    // Constructor injection runs first and member injection second, so injected fields land on an
    // already built object. MembersInjectors.injectMembers hands back the same instance it
    // injected.
    return MembersInjectors.injectMembers(
        personaPrecenterMembersInjector, new PersonaPrecenter(apiServiceProvider.get()));
  }

  public static Factory<PersonaPrecenter> create(
      MembersInjector<PersonaPrecenter> personaPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new PersonaPrecenter_Factory(personaPrecenterMembersInjector, apiServiceProvider);
  }
}
