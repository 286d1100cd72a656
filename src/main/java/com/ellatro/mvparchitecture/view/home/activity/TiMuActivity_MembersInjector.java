/*
 * Fills TiMuActivity's presenter field from a Provider. injectMembers throws NullPointerException
 * for a null activity and otherwise stores presenterProvider.get(). The static injectPresenter
 * stores the provider's value without that check.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.TiMoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiMuActivity_MembersInjector  implements MembersInjector<TiMuActivity> {
  private final Provider<TiMoActivityPresenter> presenterProvider;

  public TiMuActivity_MembersInjector(Provider<TiMoActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TiMuActivity> create(Provider<TiMoActivityPresenter> presenterProvider) {
    return new TiMuActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TiMuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared presenter depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TiMuActivity instance, Provider<TiMoActivityPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
