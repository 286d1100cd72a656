/*
 * Builds CourseFragmentPrecenter instances for dependency injection from two providers, one for
 * the view and one for the ApiService. create wraps the providers in a factory. Each get call asks
 * both providers again and constructs a fresh presenter, so this class caches nothing.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFragmentPrecenter_Factory implements Factory<CourseFragmentPrecenter> {
  /**
   * The providers are stored but not read until get runs, so building the factory does not yet
   * create a view or ApiService.
   */
  private final Provider<CourseFragmentContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CourseFragmentPrecenter_Factory(
      Provider<CourseFragmentContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseFragmentPrecenter get() {
    // Arguments follow the constructor's order: view first, then ApiService.
    return new CourseFragmentPrecenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<CourseFragmentPrecenter> create(
      Provider<CourseFragmentContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new CourseFragmentPrecenter_Factory(viewProvider, apiServiceProvider);
  }
}
