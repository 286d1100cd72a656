/*
 * Adapts HobbyModule.provideLoginView to Dagger's Factory interface so a component can ask for a
 * HobbyContract.View. This class keeps no cache, so each get() calls the module again.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.HobbyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HobbyModule_ProvideLoginViewFactory implements Factory<HobbyContract.View> {

  private final HobbyModule module;

  public HobbyModule_ProvideLoginViewFactory(HobbyModule module) {
    this.module = module;
  }

  @Override
  public HobbyContract.View get() {
    // If the module returns null, this throws NullPointerException with the message, so null never
    // reaches the caller.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HobbyContract.View> create(HobbyModule module) {
    return new HobbyModule_ProvideLoginViewFactory(module);
  }
}
