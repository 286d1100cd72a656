/*
 * Delivers TiMuContract.View through the Factory interface by asking TiMuModule for it on each
 * get.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.TiMuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiMuModule_ProvideLoginViewFactory implements Factory<TiMuContract.View> {

  private final TiMuModule module;

  public TiMuModule_ProvideLoginViewFactory(TiMuModule module) {
    this.module = module;
  }

  /**
   * Returns the module's stored view; if that view is null, Preconditions throws
   * NullPointerException with the message given.
   */
  @Override
  public TiMuContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TiMuContract.View> create(TiMuModule module) {
    return new TiMuModule_ProvideLoginViewFactory(module);
  }
}
