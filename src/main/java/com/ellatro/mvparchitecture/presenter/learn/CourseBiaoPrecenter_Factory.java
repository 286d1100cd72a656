/*
 * Dagger factory for CourseBiaoPrecenter that keeps one provider for the view and one for
 * ApiService. Each get() call reads both providers and returns a newly constructed presenter, and
 * the static create() wraps the two providers into a factory instance.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseBiaoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseBiaoPrecenter_Factory implements Factory<CourseBiaoPrecenter> {
  private final Provider<CourseBiaoContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CourseBiaoPrecenter_Factory(
      Provider<CourseBiaoContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {  
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseBiaoPrecenter get() {  
    // The view is passed first and ApiService second, matching the presenter's injected
    // constructor.
    return new CourseBiaoPrecenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<CourseBiaoPrecenter> create(
      Provider<CourseBiaoContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {  
    return new CourseBiaoPrecenter_Factory(viewProvider, apiServiceProvider);
  }
}
