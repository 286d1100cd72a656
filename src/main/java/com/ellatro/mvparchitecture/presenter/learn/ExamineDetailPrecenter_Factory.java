/*
 * Builds ExamineDetailPrecenter instances for dependency injection from a view provider and an
 * ApiService provider. create wraps the pair in a factory. Each get call reads both providers
 * again and constructs a fresh presenter, so nothing is shared between calls by this class.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.ExamineDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamineDetailPrecenter_Factory implements Factory<ExamineDetailPrecenter> {
  private final Provider<ExamineDetailContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ExamineDetailPrecenter_Factory(
      Provider<ExamineDetailContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ExamineDetailPrecenter get() {
    // Provider values are read at this point, not when the factory is created.
    return new ExamineDetailPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ExamineDetailPrecenter> create(
      Provider<ExamineDetailContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ExamineDetailPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
