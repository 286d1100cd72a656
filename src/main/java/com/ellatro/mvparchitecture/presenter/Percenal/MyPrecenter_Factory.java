/*
 * Dagger factory that constructs a MyPrecenter from the ApiService provider and runs its members
 * injector on the new instance before returning it.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPrecenter_Factory implements Factory<MyPrecenter> {
  /**
   * Applied to every new instance, so any member injection for MyPrecenter happens after the
   * constructor has run.
   */
  private final MembersInjector<MyPrecenter> myPrecenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public MyPrecenter_Factory(
      MembersInjector<MyPrecenter> myPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.myPrecenterMembersInjector = myPrecenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyPrecenter get() {
    // The constructor runs first. Then injectMembers fills the injected members and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        myPrecenterMembersInjector, new MyPrecenter(apiServiceProvider.get()));
  }

  /**
   * Static helper that takes the same two arguments as the constructor and wraps them in a new
   * factory.
   */
  public static Factory<MyPrecenter> create(
      MembersInjector<MyPrecenter> myPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new MyPrecenter_Factory(myPrecenterMembersInjector, apiServiceProvider);
  }
}
