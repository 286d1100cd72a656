package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.BuyHistoryContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class BuyHistroyModule {

  private final BuyHistoryContract.View mView;

  public BuyHistroyModule(BuyHistoryContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public BuyHistoryContract.View provideLoginView() {
    return mView;
  }
}
