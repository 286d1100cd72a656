/*
 * Supplies PushPicturePrecenter objects to Dagger. On every get() call it pulls a view and an
 * ApiService from their providers and passes them to the presenter's constructor. Nothing is
 * cached here, so each call returns a new presenter. The static create method wires the two
 * providers into a factory.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.find.contract.PushPictureContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushPicturePrecenter_Factory implements Factory<PushPicturePrecenter> {
  private final Provider<PushPictureContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PushPicturePrecenter_Factory(
      Provider<PushPictureContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PushPicturePrecenter get() {
    return new PushPicturePrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<PushPicturePrecenter> create(
      Provider<PushPictureContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PushPicturePrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
