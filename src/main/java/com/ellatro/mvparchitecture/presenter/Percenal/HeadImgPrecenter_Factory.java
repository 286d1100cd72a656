/*
 * Supplies HeadImgPrecenter instances to Dagger. Each get() call pulls a view and an ApiService
 * from the stored providers and constructs a fresh presenter.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.HeadImgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadImgPrecenter_Factory implements Factory<HeadImgPrecenter> {
  private final Provider<HeadImgContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public HeadImgPrecenter_Factory(
      Provider<HeadImgContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HeadImgPrecenter get() {
    // Both providers are called on every get(), so sharing the view or service between presenters
    // depends on their scopes.
    return new HeadImgPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<HeadImgPrecenter> create(
      Provider<HeadImgContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new HeadImgPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
