/*
 * Supplies BuyHistoryContract.View to Dagger. Each get() call reads the view from the
 * BuyHistroyModule given at construction. A null view ends in a NullPointerException, because
 * provideLoginView is not declared @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.BuyHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyHistroyModule_ProvideLoginViewFactory implements Factory<BuyHistoryContract.View> {

  private final BuyHistroyModule module;

  public BuyHistroyModule_ProvideLoginViewFactory(BuyHistroyModule module) {
    this.module = module;
  }

  @Override
  public BuyHistoryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuyHistoryContract.View> create(BuyHistroyModule module) {
    return new BuyHistroyModule_ProvideLoginViewFactory(module);
  }
}
