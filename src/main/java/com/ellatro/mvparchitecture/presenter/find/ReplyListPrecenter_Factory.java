/*
 * Supplies ReplyListPrecenter objects to Dagger. Every get() call draws a ReplyListContract.View
 * and an ApiService from the stored providers and constructs a new presenter with them. The static
 * create method is the way to build this factory from the two providers.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.ReplyListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyListPrecenter_Factory implements Factory<ReplyListPrecenter> {
  private final Provider<ReplyListContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ReplyListPrecenter_Factory(
      Provider<ReplyListContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReplyListPrecenter get() {
    return new ReplyListPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ReplyListPrecenter> create(
      Provider<ReplyListContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ReplyListPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
