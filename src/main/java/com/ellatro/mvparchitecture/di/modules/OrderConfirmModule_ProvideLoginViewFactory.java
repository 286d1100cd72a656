/*
 * Factory binding for OrderConfirmContract.View: get() asks OrderConfirmModule, which returns the
 * view it was given. The component therefore never creates this view itself.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.OrderConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderConfirmModule_ProvideLoginViewFactory implements Factory<OrderConfirmContract.View> {

  private final OrderConfirmModule module;

  public OrderConfirmModule_ProvideLoginViewFactory(OrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmContract.View get() {
    // Fails fast with NullPointerException if the module was constructed with null.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderConfirmContract.View> create(OrderConfirmModule module) {
    return new OrderConfirmModule_ProvideLoginViewFactory(module);
  }
}
