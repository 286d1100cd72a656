/*
 * Fills the activity's precenter field from a provider. injectMembers rejects a null activity with
 * a NullPointerException, while the static injectPrecenter performs no null check. Each call takes
 * a value from provider.get(), so whether two activities share one presenter depends on the
 * provider's scope, not on this class.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.SearchBigCoursePrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBigCourseActivity_MembersInjector implements MembersInjector<SearchBigCourseActivity> {
  private final Provider<SearchBigCoursePrecenter> precenterProvider;

  public SearchBigCourseActivity_MembersInjector(Provider<SearchBigCoursePrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<SearchBigCourseActivity> create(
      Provider<SearchBigCoursePrecenter> precenterProvider) {
    return new SearchBigCourseActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(SearchBigCourseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(SearchBigCourseActivity instance,
      Provider<SearchBigCoursePrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
