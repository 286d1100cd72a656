/*
 * Sets TinyHistoryActivity.presenter straight from a provider. This happens either through an
 * injector built with create or the constructor, or through the static injectPresenter, which does
 * the same assignment without the null check. The provider is asked again on every call.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import com.ellatro.mvparchitecture.presenter.learn.TinyHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TinyHistoryActivity_MembersInjector implements MembersInjector<TinyHistoryActivity> {
  private final Provider<TinyHistoryPresenter> presenterProvider;

  public TinyHistoryActivity_MembersInjector(Provider<TinyHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TinyHistoryActivity> create(
      Provider<TinyHistoryPresenter> presenterProvider) {
    return new TinyHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TinyHistoryActivity instance) {
    // A null instance throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TinyHistoryActivity instance,
      Provider<TinyHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
