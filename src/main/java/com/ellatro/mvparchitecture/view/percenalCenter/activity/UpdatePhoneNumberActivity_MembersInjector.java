/*
 * Sets the precenter field of an UpdatePhoneNumberActivity from a Provider, either through
 * injectMembers or through the static injectPrecenter.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.UpdatePhoneNumberPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneNumberActivity_MembersInjector implements MembersInjector<UpdatePhoneNumberActivity> {
  private final Provider<UpdatePhoneNumberPrecenter> precenterProvider;

  public UpdatePhoneNumberActivity_MembersInjector(Provider<UpdatePhoneNumberPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<UpdatePhoneNumberActivity> create(
      Provider<UpdatePhoneNumberPrecenter> precenterProvider) {
    return new UpdatePhoneNumberActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneNumberActivity instance) {
    // A null activity fails here with a named message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one precenter is decided by
    // the provider's binding.
    instance.precenter = precenterProvider.get();
  }

  /**
   * Same assignment without the null check, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectPrecenter(
      UpdatePhoneNumberActivity instance, Provider<UpdatePhoneNumberPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
