package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.ScreenCourseContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class ScreenCourseModule {

  private final ScreenCourseContract.View mView;

  public ScreenCourseModule(ScreenCourseContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public ScreenCourseContract.View provideLoginView() {
    return mView;
  }
}
