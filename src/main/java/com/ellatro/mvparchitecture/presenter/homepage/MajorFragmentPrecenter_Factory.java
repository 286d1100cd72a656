/*
 * Supplies MajorFragmentPrecenter instances for dependency injection, creating a new presenter on
 * each get() from the view and ApiService providers.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.homepage.contract.MajorFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MajorFragmentPrecenter_Factory implements Factory<MajorFragmentPrecenter> {
  private final Provider<MajorFragmentContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MajorFragmentPrecenter_Factory(
      Provider<MajorFragmentContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MajorFragmentPrecenter get() {
    // No members injection follows construction, because the presenter receives both dependencies
    // through its constructor.
    return new MajorFragmentPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory. The providers are stored and
   * not called until get() runs.
   */
  public static Factory<MajorFragmentPrecenter> create(
      Provider<MajorFragmentContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new MajorFragmentPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
