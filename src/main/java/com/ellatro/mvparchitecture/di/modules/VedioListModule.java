/*
 * Keeps the VedioListContract.View given at construction and returns that instance whenever its
 * provider method is called.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.homepage.contract.VedioListContract;

import dagger.Provides;

@dagger.Module
public class VedioListModule {

  private final VedioListContract.View mView;

  public VedioListModule(VedioListContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public VedioListContract.View provideLoginView() {
    return mView;
  }
}
