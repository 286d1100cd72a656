/*
 * Dagger members injector that sets the precenter field of VideoAndCourseDetailActivity from a
 * VideoPrecenter Provider. injectMembers throws NullPointerException for a null instance before
 * assigning. The static injectPrecenter performs the same assignment on any instance without that
 * check.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.VideoPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAndCourseDetailActivity_MembersInjector implements MembersInjector<VideoAndCourseDetailActivity> {
  private final Provider<VideoPrecenter> precenterProvider;

  public VideoAndCourseDetailActivity_MembersInjector(Provider<VideoPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<VideoAndCourseDetailActivity> create(
      Provider<VideoPrecenter> precenterProvider) {
    return new VideoAndCourseDetailActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(VideoAndCourseDetailActivity instance) {
    // The null check comes before any provider access, so no presenter is obtained for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(VideoAndCourseDetailActivity instance,
      Provider<VideoPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
