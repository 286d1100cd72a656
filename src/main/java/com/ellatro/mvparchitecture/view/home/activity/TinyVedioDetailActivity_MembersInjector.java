/*
 * Sets the presenter field of the video detail activity from a Provider. injectMembers throws
 * NullPointerException for a null instance, then assigns presenterProvider.get(). The static
 * injectPresenter makes the same assignment without the null check.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.TinyVedioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TinyVedioDetailActivity_MembersInjector
    implements MembersInjector<TinyVedioDetailActivity> {
  private final Provider<TinyVedioPresenter> presenterProvider;

  public TinyVedioDetailActivity_MembersInjector(Provider<TinyVedioPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TinyVedioDetailActivity> create(
      Provider<TinyVedioPresenter> presenterProvider) {
    return new TinyVedioDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TinyVedioDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once for each injection; whether the same presenter comes back each time
    // depends on the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TinyVedioDetailActivity instance,
      Provider<TinyVedioPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
