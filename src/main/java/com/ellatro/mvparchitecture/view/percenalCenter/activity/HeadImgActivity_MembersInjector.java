/*
 * Fills HeadImgActivity's precenter field from a Provider. injectMembers throws
 * NullPointerException for a null activity. The static injectPrecenter assigns the field directly
 * without that check. Each call asks the provider again, so whether the presenter is shared
 * depends on the provider's scoping.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.HeadImgPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadImgActivity_MembersInjector implements MembersInjector<HeadImgActivity> {
  private final Provider<HeadImgPrecenter> precenterProvider;

  public HeadImgActivity_MembersInjector(Provider<HeadImgPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<HeadImgActivity> create(
      Provider<HeadImgPrecenter> precenterProvider) {
    return new HeadImgActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(HeadImgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible, which is what lets this class, in the same package, assign it.
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(
      HeadImgActivity instance, Provider<HeadImgPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
