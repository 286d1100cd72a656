/*
 * Supplies BindingPhonePrecenter instances for Dagger. Each get() reads a View and an ApiService
 * from the stored providers and constructs a new presenter, so repeated calls return distinct
 * objects. The static create just wraps the providers in a factory.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingPhonePrecenter_Factory implements Factory<BindingPhonePrecenter> {
  private final Provider<BindingPhoneContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * The providers are only stored here, and nothing is resolved until get().
   */
  public BindingPhonePrecenter_Factory(
      Provider<BindingPhoneContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BindingPhonePrecenter get() {
    return new BindingPhonePrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<BindingPhonePrecenter> create(
      Provider<BindingPhoneContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
    return new BindingPhonePrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
