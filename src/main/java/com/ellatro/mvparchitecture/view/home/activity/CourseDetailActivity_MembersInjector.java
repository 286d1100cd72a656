/*
 * Puts a VideoPrecenter into a CourseDetailActivity's precenter field, asking the held provider
 * with get() on each inject call.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.VideoPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<VideoPrecenter> precenterProvider;

  public CourseDetailActivity_MembersInjector(Provider<VideoPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(
      Provider<VideoPrecenter> precenterProvider) {
    return new CourseDetailActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    // Null is rejected here, while the static injectPrecenter has no such check and fails on the
    // field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  /**
   * Lets a caller inject with a provider other than the one held by an instance.
   */
  public static void injectPrecenter(CourseDetailActivity instance,
      Provider<VideoPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
