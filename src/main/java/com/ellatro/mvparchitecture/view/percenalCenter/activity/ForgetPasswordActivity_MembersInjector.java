/*
 * Fills ForgetPasswordActivity's precenter field from a Provider. injectMembers rejects a null
 * activity with a NullPointerException. The static injectPrecenter assigns the field directly
 * without that check. Every call asks the provider again, so whether activities share a presenter
 * depends on how the provider is scoped.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.ForgetPasswordPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPrecenter> precenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPrecenter> precenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible, which is what lets this class, in the same package, assign it.
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(
      ForgetPasswordActivity instance, Provider<ForgetPasswordPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
