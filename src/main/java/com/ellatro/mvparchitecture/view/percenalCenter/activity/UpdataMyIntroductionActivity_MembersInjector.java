/*
 * Fills UpdataMyIntroductionActivity's precenter field from a Provider, either through an injector
 * instance or through the static injectPrecenter helper. Each injection takes a new get() from the
 * provider, and injecting into null throws NullPointerException.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.IntroductionPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdataMyIntroductionActivity_MembersInjector implements MembersInjector<UpdataMyIntroductionActivity> {
  private final Provider<IntroductionPrecenter> precenterProvider;

  public UpdataMyIntroductionActivity_MembersInjector(
      Provider<IntroductionPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<UpdataMyIntroductionActivity> create(
      Provider<IntroductionPrecenter> precenterProvider) {
    return new UpdataMyIntroductionActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(UpdataMyIntroductionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new presenter or a shared one depends on the provider's scope.
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(UpdataMyIntroductionActivity instance,
      Provider<IntroductionPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
