package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.CommentContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class CommentModule {

  private final CommentContract.View mView;

  public CommentModule(CommentContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public CommentContract.View provideLoginView() {
    return mView;
  }
}
