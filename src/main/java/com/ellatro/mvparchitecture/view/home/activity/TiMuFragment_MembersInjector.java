/*
 * Fills TiMuFragment's precenter field from a Provider. injectMembers throws NullPointerException
 * for a null fragment and otherwise stores precenterProvider.get(). The static injectPrecenter
 * stores the provider's value without the null check. Whether each get() returns a new or a shared
 * presenter depends on the provider's scope.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.TiMuPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiMuFragment_MembersInjector  implements MembersInjector<TiMuFragment> {
  private final Provider<TiMuPrecenter> precenterProvider;

  public TiMuFragment_MembersInjector(Provider<TiMuPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<TiMuFragment> create(Provider<TiMuPrecenter> precenterProvider) {
    return new TiMuFragment_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(TiMuFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(TiMuFragment instance, Provider<TiMuPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
