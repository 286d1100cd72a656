/*
 * Wraps one TiMuContract.View supplied at construction and returns it unchanged each time its
 * provider is called.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.TiMuContract;

import dagger.Provides;

@dagger.Module
public class TiMuModule {

  private final TiMuContract.View mView;

  public TiMuModule(TiMuContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public TiMuContract.View provideLoginView() {
    return mView;
  }
}
