/*
 * Supplies MyCoursePrecenter instances to Dagger: the constructor stores a provider for the view
 * and one for ApiService, and each get() resolves both and calls the presenter's constructor.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.MyCourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCoursePrecenter_Factory implements Factory<MyCoursePrecenter> {
  private final Provider<MyCourseContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MyCoursePrecenter_Factory(
      Provider<MyCourseContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyCoursePrecenter get() {
    return new MyCoursePrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers in a new factory; no presenter is built
   * until get() is called.
   */
  public static Factory<MyCoursePrecenter> create(
      Provider<MyCourseContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
    return new MyCoursePrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
