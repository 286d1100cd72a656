/*
 * Supplies NewChapterPrecenter instances to Dagger by keeping a view provider and an ApiService
 * provider and resolving both on each get().
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.NewChapterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChapterPrecenter_Factory implements Factory<NewChapterPrecenter> {
  private final Provider<NewChapterContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NewChapterPrecenter_Factory(
      Provider<NewChapterContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewChapterPrecenter get() {
    // Each call resolves both providers and builds a new presenter, so callers that need one
    // shared instance must hold on to the result.
    return new NewChapterPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static shortcut that wraps the providers in a factory without building a presenter.
   */
  public static Factory<NewChapterPrecenter> create(
      Provider<NewChapterContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NewChapterPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
