/*
 * Dagger factory for CommentPrecenter built from a view provider and an ApiService provider. get()
 * pulls both values anew and constructs a new presenter on each call; create() is the static way
 * to obtain the factory from those providers.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.CommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPrecenter_Factory implements Factory<CommentPrecenter> {
  private final Provider<CommentContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CommentPrecenter_Factory(
      Provider<CommentContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {  
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentPrecenter get() {  
    // Nothing is cached here, so each get() call returns a different presenter.
    return new CommentPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<CommentPrecenter> create(
      Provider<CommentContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {  
    return new CommentPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
