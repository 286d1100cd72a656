/*
 * Produces ScreenCoursePrecenter from two providers. Each get() fetches the view and the
 * ApiService and builds a new presenter, holding no instance between calls. The static create
 * wraps the same providers in a new factory, matching the public constructor. In both the
 * constructor and create, the view provider comes first and the ApiService provider second.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.ScreenCourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenCoursePrecenter_Factory implements Factory<ScreenCoursePrecenter> {
  private final Provider<ScreenCourseContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ScreenCoursePrecenter_Factory(
      Provider<ScreenCourseContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ScreenCoursePrecenter get() {
    return new ScreenCoursePrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ScreenCoursePrecenter> create(
      Provider<ScreenCourseContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ScreenCoursePrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
