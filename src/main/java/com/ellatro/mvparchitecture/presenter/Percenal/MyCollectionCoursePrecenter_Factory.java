/*
 * Supplies MyCollectionCoursePrecenter instances for dependency injection by handing the view and
 * ApiService from its two providers to the presenter's constructor. Each get() returns a new
 * presenter; create only stores the providers, so nothing is taken from them before the first
 * get().
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyCollectionCourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionCoursePrecenter_Factory implements Factory<MyCollectionCoursePrecenter> {
  private final Provider<MyCollectionCourseContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MyCollectionCoursePrecenter_Factory(
      Provider<MyCollectionCourseContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyCollectionCoursePrecenter get() {
    // Values are taken in constructor order: the view first, then the ApiService.
    return new MyCollectionCoursePrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<MyCollectionCoursePrecenter> create(
      Provider<MyCollectionCourseContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new MyCollectionCoursePrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
