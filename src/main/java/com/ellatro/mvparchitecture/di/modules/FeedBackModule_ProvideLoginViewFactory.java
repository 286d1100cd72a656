/*
 * Supplies FeedBackContract.View to Dagger. Each get() call reads the view from the FeedBackModule
 * given at construction. A null view ends in a NullPointerException, because provideLoginView is
 * not declared @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideLoginViewFactory implements Factory<FeedBackContract.View> {

  private final FeedBackModule module;

  public FeedBackModule_ProvideLoginViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackContract.View> create(FeedBackModule module) {
    return new FeedBackModule_ProvideLoginViewFactory(module);
  }
}
