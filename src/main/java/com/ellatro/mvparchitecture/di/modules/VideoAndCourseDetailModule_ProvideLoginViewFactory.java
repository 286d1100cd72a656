/*
 * Resolves VideoContract.View through VideoAndCourseDetailModule: each get calls the module's
 * provider and fails with NullPointerException if it returns null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.VideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoAndCourseDetailModule_ProvideLoginViewFactory implements Factory<VideoContract.View> {

  private final VideoAndCourseDetailModule module;

  public VideoAndCourseDetailModule_ProvideLoginViewFactory(VideoAndCourseDetailModule module) {
    this.module = module;
  }

  @Override
  public VideoContract.View get() {
    // With the module returning only its field, this yields the same view object on each call
    // while that field is non-null.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoContract.View> create(VideoAndCourseDetailModule module) {
    return new VideoAndCourseDetailModule_ProvideLoginViewFactory(module);
  }
}
