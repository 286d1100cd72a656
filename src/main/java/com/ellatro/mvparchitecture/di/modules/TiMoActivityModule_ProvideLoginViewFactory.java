/*
 * Adapts TiMoActivityModule to the Factory interface for TiMoActivityContract.View, calling the
 * module's provider on every get and refusing a null result.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.TiMoActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiMoActivityModule_ProvideLoginViewFactory implements Factory<TiMoActivityContract.View> {

  private final TiMoActivityModule module;

  public TiMoActivityModule_ProvideLoginViewFactory(TiMoActivityModule module) {
    this.module = module;
  }

  @Override
  public TiMoActivityContract.View get() {
    // The null check sits here rather than in the module, whose constructor accepts null, so the
    // failure surfaces on the first get.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TiMoActivityContract.View> create(TiMoActivityModule module) {
    return new TiMoActivityModule_ProvideLoginViewFactory(module);
  }
}
