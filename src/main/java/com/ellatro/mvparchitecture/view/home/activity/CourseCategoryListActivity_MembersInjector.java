/*
 * Puts a ScreenCoursePrecenter into a CourseCategoryListActivity's precenter field. The provider
 * is held from construction or create(), and each inject call asks it for a value with get() at
 * that moment, so the provider decides whether the activity gets a shared or a new instance.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.ScreenCoursePrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCategoryListActivity_MembersInjector implements MembersInjector<CourseCategoryListActivity> {
  private final Provider<ScreenCoursePrecenter> precenterProvider;

  public CourseCategoryListActivity_MembersInjector(
      Provider<ScreenCoursePrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<CourseCategoryListActivity> create(
      Provider<ScreenCoursePrecenter> precenterProvider) {
    return new CourseCategoryListActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(CourseCategoryListActivity instance) {
    // A null activity is rejected before the provider is touched, so a bad call never triggers its
    // get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(CourseCategoryListActivity instance,
      Provider<ScreenCoursePrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
