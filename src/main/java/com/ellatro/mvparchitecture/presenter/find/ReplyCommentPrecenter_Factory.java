/*
 * Supplies ReplyCommentPrecenter objects to Dagger. Each get() call asks its two providers for a
 * ReplyCommentContract.View and an ApiService and builds a fresh presenter from them. create
 * packages both providers into a new factory, and the factory keeps no presenter between calls.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.ReplyCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyCommentPrecenter_Factory implements Factory<ReplyCommentPrecenter> {
  private final Provider<ReplyCommentContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ReplyCommentPrecenter_Factory(
      Provider<ReplyCommentContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReplyCommentPrecenter get() {
    return new ReplyCommentPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ReplyCommentPrecenter> create(
      Provider<ReplyCommentContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ReplyCommentPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
