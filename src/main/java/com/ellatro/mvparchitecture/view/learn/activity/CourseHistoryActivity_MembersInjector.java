/*
 * Dagger members injector that fills CourseHistoryActivity.presenter from a Provider.
 * injectMembers rejects a null activity with NullPointerException and otherwise sets the field.
 * The static injectPresenter makes the same assignment without the null check.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import com.ellatro.mvparchitecture.presenter.learn.CourseHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseHistoryActivity_MembersInjector
    implements MembersInjector<CourseHistoryActivity> {
  private final Provider<CourseHistoryPresenter> presenterProvider;

  public CourseHistoryActivity_MembersInjector(Provider<CourseHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseHistoryActivity> create(
      Provider<CourseHistoryPresenter> presenterProvider) {
    return new CourseHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injection; whether this returns a shared presenter depends on the provider's
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CourseHistoryActivity instance, Provider<CourseHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
