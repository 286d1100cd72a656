/*
 * Carries one SearchSmallCourseContract.View from construction and returns it from its provider
 * method, so every call yields that exact object.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.SearchSmallCourseContract;

import dagger.Provides;

@dagger.Module
public class SearchSmallCourseModule {

  private final SearchSmallCourseContract.View mView;

  public SearchSmallCourseModule(SearchSmallCourseContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public SearchSmallCourseContract.View provideLoginView() {
    return mView;
  }
}
