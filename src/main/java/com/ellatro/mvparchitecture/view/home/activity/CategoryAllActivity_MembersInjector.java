/*
 * Fills the precenter field of CategoryAllActivity from a Dagger Provider of CategoryAllPrecenter.
 * injectMembers refuses a null activity with a NullPointerException, while the static
 * injectPrecenter assigns without that check. Each injection asks the provider anew, so whether
 * the presenter is shared depends on the provider's scope.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.CategoryAllPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryAllActivity_MembersInjector implements MembersInjector<CategoryAllActivity> {
  private final Provider<CategoryAllPrecenter> precenterProvider;

  public CategoryAllActivity_MembersInjector(Provider<CategoryAllPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<CategoryAllActivity> create(
      Provider<CategoryAllPrecenter> precenterProvider) {
    return new CategoryAllActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(CategoryAllActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(
      CategoryAllActivity instance, Provider<CategoryAllPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
