package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.VideoContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class VideoModule {

  private final VideoContract.View mView;

  public VideoModule(VideoContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public VideoContract.View provideLoginView() {
    return mView;
  }
}
