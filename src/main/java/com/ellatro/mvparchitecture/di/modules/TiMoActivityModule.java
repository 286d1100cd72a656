/*
 * Keeps a single TiMoActivityContract.View from construction and offers it through its provider
 * method, so each request receives that same object.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.TiMoActivityContract;

import dagger.Provides;

@dagger.Module
public class TiMoActivityModule {

  private final TiMoActivityContract.View mView;

  public TiMoActivityModule(TiMoActivityContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public TiMoActivityContract.View provideLoginView() {
    return mView;
  }
}
