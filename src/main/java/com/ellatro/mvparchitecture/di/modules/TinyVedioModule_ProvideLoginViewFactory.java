/*
 * Exposes TinyVedioContract.View as a Factory, forwarding each get to TinyVedioModule and stopping
 * with an error if the view is null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.TinyVedioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TinyVedioModule_ProvideLoginViewFactory implements Factory<TinyVedioContract.View> {

  private final TinyVedioModule module;

  public TinyVedioModule_ProvideLoginViewFactory(TinyVedioModule module) {
    this.module = module;
  }

  @Override
  public TinyVedioContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; two factories over one module still return the same stored
   * view.
   */
  public static Factory<TinyVedioContract.View> create(TinyVedioModule module) {
    return new TinyVedioModule_ProvideLoginViewFactory(module);
  }
}
