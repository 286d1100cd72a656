/*
 * Supplies VideoContract.View as a Factory by delegating each get to a VideoModule and rejecting a
 * null result.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.VideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideLoginViewFactory implements Factory<VideoContract.View> {

  private final VideoModule module;

  public VideoModule_ProvideLoginViewFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public VideoContract.View get() {
    // Whatever VideoModule.provideLoginView returns is passed through as is, except null, which
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoContract.View> create(VideoModule module) {
    return new VideoModule_ProvideLoginViewFactory(module);
  }
}
