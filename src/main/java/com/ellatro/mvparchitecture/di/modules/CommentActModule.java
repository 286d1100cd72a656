package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.CommentActContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class CommentActModule {

  private final CommentActContract.View mView;

  public CommentActModule(CommentActContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public CommentActContract.View provideLoginView() {
    return mView;
  }
}
