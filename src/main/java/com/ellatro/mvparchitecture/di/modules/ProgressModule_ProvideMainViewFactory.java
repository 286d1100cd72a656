/*
 * Provides a ProgressContract.View through ProgressModule.provideMainView, which returns the view
 * given to ProgressModule's constructor. Repeated get() calls yield that one instance.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.ProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressModule_ProvideMainViewFactory implements Factory<ProgressContract.View> {

  private final ProgressModule module;

  public ProgressModule_ProvideMainViewFactory(ProgressModule module) {
    this.module = module;
  }

  @Override
  public ProgressContract.View get() {
    // A module built with null throws NullPointerException here, on lookup, not when the module
    // was made.
    return Preconditions.checkNotNull(
        module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgressContract.View> create(ProgressModule module) {
    return new ProgressModule_ProvideMainViewFactory(module);
  }
}
