/*
 * Supplies ForgetPasswordContract.View to Dagger. Each get() call reads the view from the
 * ForgetPasswordModule given at construction. A null view ends in a NullPointerException, because
 * the module's provideLoginView method is not declared @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideLoginViewFactory implements Factory<ForgetPasswordContract.View> {

  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideLoginViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswordContract.View> create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideLoginViewFactory(module);
  }
}
