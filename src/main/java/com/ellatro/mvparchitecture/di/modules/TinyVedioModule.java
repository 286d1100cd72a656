/*
 * Stores the TinyVedioContract.View passed in and hands back that same reference from its provider
 * for anything needing that type.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.TinyVedioContract;

import dagger.Provides;

@dagger.Module
public class TinyVedioModule {

  private final TinyVedioContract.View mView;

  public TinyVedioModule(TinyVedioContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public TinyVedioContract.View provideLoginView() {
    return mView;
  }
}
