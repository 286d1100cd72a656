/*
 * Supplies MicroProfessionalPrecenter instances to Dagger. It holds providers for the view and the
 * ApiService; on each get() it pulls a value from both and constructs a new presenter. create is a
 * static shortcut for the constructor.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.newFind.contract.MicroProfessionalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroProfessionalPrecenter_Factory implements Factory<MicroProfessionalPrecenter> {
  private final Provider<MicroProfessionalContract.View> mViewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public MicroProfessionalPrecenter_Factory(
      Provider<MicroProfessionalContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MicroProfessionalPrecenter get() {
    // Nothing is cached here, so two get() calls yield two distinct presenters.
    return new MicroProfessionalPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<MicroProfessionalPrecenter> create(
      Provider<MicroProfessionalContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new MicroProfessionalPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
