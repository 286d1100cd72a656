package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyCollectionCourseContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class MyCollectionCourseModule {

  private final MyCollectionCourseContract.View mView;

  public MyCollectionCourseModule(MyCollectionCourseContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public MyCollectionCourseContract.View provideLoginView() {
    return mView;
  }
}
