/*
 * Fills the presenter field of a BindingPhoneActivity from the Provider given at construction.
 * injectMembers rejects a null instance and then takes one presenter from the provider.
 * injectPrecenter makes the same assignment with a provider the caller passes in.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.BindingPhonePrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingPhoneActivity_MembersInjector implements MembersInjector<BindingPhoneActivity> {
  private final Provider<BindingPhonePrecenter> precenterProvider;

  public BindingPhoneActivity_MembersInjector(Provider<BindingPhonePrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<BindingPhoneActivity> create(
      Provider<BindingPhonePrecenter> precenterProvider) {
    return new BindingPhoneActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(BindingPhoneActivity instance) {
    // Fails with a descriptive message instead of letting the field write throw a bare
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  /**
   * Static form for callers holding their own provider; it has no null check, so a null instance
   * throws at the assignment.
   */
  public static void injectPrecenter(BindingPhoneActivity instance,
      Provider<BindingPhonePrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
