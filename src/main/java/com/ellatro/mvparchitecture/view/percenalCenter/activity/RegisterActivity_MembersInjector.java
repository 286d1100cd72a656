/*
 * Puts a RegisterPrecenter taken from the supplied Provider into RegisterActivity's
 * package-visible precenter field. The constructor and create only keep the provider; nothing is
 * fetched until injectMembers or injectPrecenter runs.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.RegisterPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPrecenter> precenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPrecenter> precenterProvider) {
    return new RegisterActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null target fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so whether the instance is shared depends on the provider's
    // scope.
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(
      RegisterActivity instance, Provider<RegisterPrecenter> precenterProvider) {
    // Unlike injectMembers there is no null check here; a null instance fails on the field write
    // itself.
    instance.precenter = precenterProvider.get();
  }
}
