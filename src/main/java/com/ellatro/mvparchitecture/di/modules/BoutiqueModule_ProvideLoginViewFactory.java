/*
 * Supplies BoutiqueContract.View to Dagger. On every call, get() asks the module given to create()
 * or the constructor for its view. It throws when that view is null, because provideLoginView is
 * not marked @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.BoutiqueContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoutiqueModule_ProvideLoginViewFactory implements Factory<BoutiqueContract.View> {

  private final BoutiqueModule module;

  public BoutiqueModule_ProvideLoginViewFactory(BoutiqueModule module) {
    this.module = module;
  }

  @Override
  public BoutiqueContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoutiqueContract.View> create(BoutiqueModule module) {
    return new BoutiqueModule_ProvideLoginViewFactory(module);
  }
}
