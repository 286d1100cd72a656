/*
 * Builds KnowledgeFragmentPrecenter instances for dependency injection from a view provider and an
 * ApiService provider. create wraps both providers in a factory. Each get call reads both
 * providers again and passes the results to the presenter's constructor, returning a new presenter
 * every time.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.KnowledgeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeFragmentPrecenter_Factory implements Factory<KnowledgeFragmentPrecenter> {
  private final Provider<KnowledgeContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public KnowledgeFragmentPrecenter_Factory(
      Provider<KnowledgeContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KnowledgeFragmentPrecenter get() {
    // The view comes first and the ApiService second, matching the constructor's parameter order.
    return new KnowledgeFragmentPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<KnowledgeFragmentPrecenter> create(
      Provider<KnowledgeContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new KnowledgeFragmentPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
