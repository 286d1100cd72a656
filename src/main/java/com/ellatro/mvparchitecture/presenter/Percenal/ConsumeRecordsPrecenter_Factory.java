/*
 * Supplies ConsumeRecordsPrecenter instances to Dagger. The factory holds the two providers it was
 * built with. Each get() call pulls a view and an ApiService from those providers and constructs a
 * new presenter, so no presenter is cached between calls.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.ConsumeRecordsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumeRecordsPrecenter_Factory implements Factory<ConsumeRecordsPrecenter> {
  private final Provider<ConsumeRecordsContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ConsumeRecordsPrecenter_Factory(
      Provider<ConsumeRecordsContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConsumeRecordsPrecenter get() {
    // Both providers are queried on every call, so whether the view and service are shared between
    // presenters depends on how those providers are scoped.
    return new ConsumeRecordsPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ConsumeRecordsPrecenter> create(
      Provider<ConsumeRecordsContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ConsumeRecordsPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
