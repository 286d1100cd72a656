package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.OrderConfirmContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class OrderConfirmModule {

  private final OrderConfirmContract.View mView;

  public OrderConfirmModule(OrderConfirmContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public OrderConfirmContract.View provideLoginView() {
    return mView;
  }
}
