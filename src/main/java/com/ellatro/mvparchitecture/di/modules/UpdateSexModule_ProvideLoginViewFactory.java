/*
 * Gives UpdateSexContract.View to the graph as a Factory, calling UpdateSexModule.provideLoginView
 * for each get and checking for null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateSexContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateSexModule_ProvideLoginViewFactory implements Factory<UpdateSexContract.View> {

  private final UpdateSexModule module;

  public UpdateSexModule_ProvideLoginViewFactory(UpdateSexModule module) {
    this.module = module;
  }

  @Override
  public UpdateSexContract.View get() {
    // A null from the module becomes a NullPointerException here, carrying the message text shown,
    // rather than a null view.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateSexContract.View> create(UpdateSexModule module) {
    return new UpdateSexModule_ProvideLoginViewFactory(module);
  }
}
