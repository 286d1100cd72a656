package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.CourseHistoryContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class CourseHistoryModule {

  private final CourseHistoryContract.View mView;

  public CourseHistoryModule(CourseHistoryContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public CourseHistoryContract.View provideMainView() {
    return mView;
  }
}
