/*
 * Dagger members injector for VideoActivity. A VideoPrecenter is taken from the stored Provider
 * and assigned to the activity's precenter field. injectMembers rejects a null instance first,
 * while the static injectPrecenter does the same assignment without that check.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.VideoPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<VideoPrecenter> precenterProvider;

  public VideoActivity_MembersInjector(Provider<VideoPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<VideoActivity> create(Provider<VideoPrecenter> precenterProvider) {
    return new VideoActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(VideoActivity instance,
      Provider<VideoPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
