/*
 * Dagger factory for SearchSmallCoursePrecenter. It holds a view provider and an ApiService
 * provider, and it builds a new presenter from them each time get is called.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.SearchSmallCourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSmallCoursePrecenter_Factory
    implements Factory<SearchSmallCoursePrecenter> {
  private final Provider<SearchSmallCourseContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SearchSmallCoursePrecenter_Factory(
      Provider<SearchSmallCourseContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchSmallCoursePrecenter get() {
    // A new presenter is made on each call, using whatever the two providers return at that
    // moment.
    return new SearchSmallCoursePrecenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<SearchSmallCoursePrecenter> create(
      Provider<SearchSmallCourseContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SearchSmallCoursePrecenter_Factory(viewProvider, apiServiceProvider);
  }
}
