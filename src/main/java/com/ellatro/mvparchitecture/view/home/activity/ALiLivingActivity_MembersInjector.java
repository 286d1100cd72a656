/*
 * Fills the presenter field of ALiLivingActivity from a Dagger Provider of AlizhiboPresenter.
 * injectMembers rejects a null activity before assigning. The static injectPresenter assigns
 * directly without that check. Each call asks the provider again, so whether the same presenter
 * comes back depends on how the provider is scoped.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.AlizhiboPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ALiLivingActivity_MembersInjector implements MembersInjector<ALiLivingActivity> {
  private final Provider<AlizhiboPresenter> presenterProvider;

  public ALiLivingActivity_MembersInjector(Provider<AlizhiboPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ALiLivingActivity> create(
      Provider<AlizhiboPresenter> presenterProvider) {
    return new ALiLivingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ALiLivingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ALiLivingActivity instance, Provider<AlizhiboPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
