package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.SearchBigCourseContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class SearchBigCourseModule {

  private final SearchBigCourseContract.View mView;

  public SearchBigCourseModule(SearchBigCourseContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public SearchBigCourseContract.View provideLoginView() {
    return mView;
  }
}
