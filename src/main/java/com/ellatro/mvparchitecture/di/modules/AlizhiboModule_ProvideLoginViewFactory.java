/*
 * Supplies AlizhiboContract.View to Dagger. On every call, get() asks the module given to create()
 * or the constructor for its view. It throws when that view is null, because provideLoginView is
 * not marked @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.AlizhiboContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlizhiboModule_ProvideLoginViewFactory implements Factory<AlizhiboContract.View> {

  private final AlizhiboModule module;

  public AlizhiboModule_ProvideLoginViewFactory(AlizhiboModule module) {
    this.module = module;
  }

  @Override
  public AlizhiboContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlizhiboContract.View> create(AlizhiboModule module) {
    return new AlizhiboModule_ProvideLoginViewFactory(module);
  }
}
