/*
 * Fills HobbyActivity's injected precenter field from a Provider. create wraps a provider;
 * injectMembers rejects a null activity and then assigns provider.get(); the static
 * injectPrecenter makes the same assignment without the null check.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.HobbyPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HobbyActivity_MembersInjector implements MembersInjector<HobbyActivity> {
  private final Provider<HobbyPrecenter> precenterProvider;

  public HobbyActivity_MembersInjector(Provider<HobbyPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<HobbyActivity> create(Provider<HobbyPrecenter> precenterProvider) {
    return new HobbyActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(HobbyActivity instance) {
    // A null activity fails fast, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(
      HobbyActivity instance, Provider<HobbyPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
