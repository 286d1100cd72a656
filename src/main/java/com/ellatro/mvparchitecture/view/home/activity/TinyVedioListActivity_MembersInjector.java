/*
 * Sets the presenter field of the video list activity from a Provider. injectMembers throws
 * NullPointerException for a null instance, then assigns presenterProvider.get(). The static
 * injectPresenter makes the same assignment without the null check.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.PressgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TinyVedioListActivity_MembersInjector
    implements MembersInjector<TinyVedioListActivity> {
  private final Provider<PressgressPresenter> presenterProvider;

  public TinyVedioListActivity_MembersInjector(Provider<PressgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TinyVedioListActivity> create(
      Provider<PressgressPresenter> presenterProvider) {
    return new TinyVedioListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TinyVedioListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once for each injection; whether the same presenter comes back each time
    // depends on the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TinyVedioListActivity instance,
      Provider<PressgressPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
