/*
 * Supplies BindingPhoneContract.View to Dagger. Each get() call reads the view from the
 * BindingPhoneModule given at construction. A null view ends in a NullPointerException, because
 * the module's provideLoginView method is not declared @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingPhoneModule_ProvideLoginViewFactory implements Factory<BindingPhoneContract.View> {

  private final BindingPhoneModule module;

  public BindingPhoneModule_ProvideLoginViewFactory(BindingPhoneModule module) {
    this.module = module;
  }

  @Override
  public BindingPhoneContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindingPhoneContract.View> create(BindingPhoneModule module) {
    return new BindingPhoneModule_ProvideLoginViewFactory(module);
  }
}
