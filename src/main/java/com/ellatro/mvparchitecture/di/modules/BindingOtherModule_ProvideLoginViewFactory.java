/*
 * Supplies BindingOtherContract.View to Dagger. Each get() call reads the view from the
 * BindingOtherModule given at construction. A null view ends in a NullPointerException, because
 * the module's provideLoginView method is not declared @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingOtherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingOtherModule_ProvideLoginViewFactory implements Factory<BindingOtherContract.View> {

  private final BindingOtherModule module;

  public BindingOtherModule_ProvideLoginViewFactory(BindingOtherModule module) {
    this.module = module;
  }

  @Override
  public BindingOtherContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindingOtherContract.View> create(BindingOtherModule module) {
    return new BindingOtherModule_ProvideLoginViewFactory(module);
  }
}
