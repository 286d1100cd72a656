package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.FeedBackContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class FeedBackModule {

  private final FeedBackContract.View mView;

  public FeedBackModule(FeedBackContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public FeedBackContract.View provideLoginView() {
    return mView;
  }
}
