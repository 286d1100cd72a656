/*
 * Fills the precenter field of BoutiqueActivity from a Dagger Provider of BoutiquePrecenter.
 * injectMembers throws on a null activity, while the static injectPrecenter assigns without
 * checking. Each call fetches from the provider again, so whether the instance is shared depends
 * on how the provider is scoped.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.BoutiquePrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoutiqueActivity_MembersInjector implements MembersInjector<BoutiqueActivity> {
  private final Provider<BoutiquePrecenter> precenterProvider;

  public BoutiqueActivity_MembersInjector(Provider<BoutiquePrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<BoutiqueActivity> create(
      Provider<BoutiquePrecenter> precenterProvider) {
    return new BoutiqueActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(BoutiqueActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(
      BoutiqueActivity instance, Provider<BoutiquePrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
