package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.BoutiqueContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class BoutiqueModule {

  private final BoutiqueContract.View mView;

  public BoutiqueModule(BoutiqueContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public BoutiqueContract.View provideLoginView() {
    return mView;
  }
}
