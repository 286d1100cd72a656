/*
 * Builds KnowledgeGraphPrecenter instances for dependency injection from a view provider and an
 * ApiService provider. create wraps the two providers in a factory. Each get call reads both
 * providers again and constructs a fresh presenter, so this class keeps no instance between calls.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.KnowledgeGraphContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeGraphPrecenter_Factory implements Factory<KnowledgeGraphPrecenter> {
  private final Provider<KnowledgeGraphContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public KnowledgeGraphPrecenter_Factory(
      Provider<KnowledgeGraphContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KnowledgeGraphPrecenter get() {
    // Both providers are read only here, once for each call to get.
    return new KnowledgeGraphPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<KnowledgeGraphPrecenter> create(
      Provider<KnowledgeGraphContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new KnowledgeGraphPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
