package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.CourseDetailContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class CourseDetail3GModule {

  private final CourseDetailContract.View mView;

  public CourseDetail3GModule(CourseDetailContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public CourseDetailContract.View provideMainView() {
    return mView;
  }
}
