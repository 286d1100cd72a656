/*
 * Sets SearchActivity's precenter field from a Provider, so the activity receives its presenter by
 * field injection. injectMembers rejects a null activity with a NullPointerException. The static
 * injectPrecenter assigns without that check. Either way, the field holds whatever instance the
 * provider returns.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.JiuYe.SearchPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPrecenter> precenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchPrecenter> precenterProvider) {
    return new SearchActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(SearchActivity instance,
      Provider<SearchPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
