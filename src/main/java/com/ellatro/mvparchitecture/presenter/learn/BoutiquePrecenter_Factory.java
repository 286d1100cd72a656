/*
 * Dagger factory that builds a BoutiquePrecenter from two providers, one for the view and one for
 * ApiService. Each get() call pulls a value from both providers and constructs a new presenter;
 * create() is the static entry that wraps the two providers in a factory.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.BoutiqueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoutiquePrecenter_Factory implements Factory<BoutiquePrecenter> {
  private final Provider<BoutiqueContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public BoutiquePrecenter_Factory(
      Provider<BoutiqueContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {  
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BoutiquePrecenter get() {  
    // No presenter is cached here, so repeated get() calls yield distinct presenter instances.
    return new BoutiquePrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<BoutiquePrecenter> create(
      Provider<BoutiqueContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {  
    return new BoutiquePrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
