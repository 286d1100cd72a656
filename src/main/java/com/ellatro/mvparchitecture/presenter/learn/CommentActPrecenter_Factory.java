/*
 * Dagger factory for CommentActPrecenter holding providers for the view and ApiService. Every
 * get() call asks both providers and builds a fresh presenter from them, and the static create()
 * wraps the two providers into a factory.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.CommentActContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentActPrecenter_Factory implements Factory<CommentActPrecenter> {
  private final Provider<CommentActContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CommentActPrecenter_Factory(
      Provider<CommentActContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {  
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentActPrecenter get() {  
    // Each call constructs a new presenter; nothing is kept between calls.
    return new CommentActPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<CommentActPrecenter> create(
      Provider<CommentActContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {  
    return new CommentActPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
