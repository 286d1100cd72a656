/*
 * Sets CourseDetail3GChapterFragment's precenter field from a Provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise assigns a fresh get() from the provider.
 * The static injectPrecenter assigns the same way but has no explicit null check. One of them must
 * run before the fragment's initPrecenter calls attachView on the field.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import com.ellatro.mvparchitecture.presenter.learn.CourseDetail3GPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetail3GChapterFragment_MembersInjector implements MembersInjector<CourseDetail3GChapterFragment> {
  private final Provider<CourseDetail3GPrecenter> precenterProvider;

  public CourseDetail3GChapterFragment_MembersInjector(
      Provider<CourseDetail3GPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<CourseDetail3GChapterFragment> create(
      Provider<CourseDetail3GPrecenter> precenterProvider) {
    return new CourseDetail3GChapterFragment_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(CourseDetail3GChapterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(CourseDetail3GChapterFragment instance,
      Provider<CourseDetail3GPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
