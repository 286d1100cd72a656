/*
 * Supplies JobSelectionPrecenter instances for dependency injection, passing the view and
 * ApiService from its providers to the presenter's constructor and building a new presenter on
 * every get().
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.JobSelectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSelectionPrecenter_Factory implements Factory<JobSelectionPrecenter> {
  private final Provider<JobSelectionContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public JobSelectionPrecenter_Factory(
      Provider<JobSelectionContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JobSelectionPrecenter get() {
    return new JobSelectionPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is taken from them until get()
   * is called.
   */
  public static Factory<JobSelectionPrecenter> create(
      Provider<JobSelectionContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new JobSelectionPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
