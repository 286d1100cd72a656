/*
 * Makes RegisterModule's view injectable as a RegisterContract.View. get() delegates to
 * provideLoginView, which returns the view passed to RegisterModule's constructor, unchanged and
 * the same on every call.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideLoginViewFactory implements Factory<RegisterContract.View> {

  private final RegisterModule module;

  public RegisterModule_ProvideLoginViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    // A null cannot escape this method: checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.View> create(RegisterModule module) {
    return new RegisterModule_ProvideLoginViewFactory(module);
  }
}
