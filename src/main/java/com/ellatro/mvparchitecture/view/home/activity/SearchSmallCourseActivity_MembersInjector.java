/*
 * Sets the activity's precenter field from the given provider. injectMembers throws a
 * NullPointerException for a null activity, whereas the static injectPrecenter writes the field
 * without checking. A new provider.get() call is made on every injection, so whether the presenter
 * instance is shared is decided by the provider's scope.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.SearchSmallCoursePrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSmallCourseActivity_MembersInjector implements MembersInjector<SearchSmallCourseActivity> {
  private final Provider<SearchSmallCoursePrecenter> precenterProvider;

  public SearchSmallCourseActivity_MembersInjector(
      Provider<SearchSmallCoursePrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<SearchSmallCourseActivity> create(
      Provider<SearchSmallCoursePrecenter> precenterProvider) {
    return new SearchSmallCourseActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(SearchSmallCourseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(SearchSmallCourseActivity instance,
      Provider<SearchSmallCoursePrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
