/*
 * Builds CourseListPrecenter instances for dependency injection from a view provider and an
 * ApiService provider. create wraps the two providers in a factory. Each get call reads both
 * providers again and passes the results to the presenter's constructor, so every call returns a
 * new presenter.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListPrecenter_Factory implements Factory<CourseListPrecenter> {
  private final Provider<CourseListContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CourseListPrecenter_Factory(
      Provider<CourseListContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseListPrecenter get() {
    // The view is fetched first and the ApiService second, matching the constructor's order.
    return new CourseListPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<CourseListPrecenter> create(
      Provider<CourseListContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CourseListPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
