/*
 * Produces UpdatePhoneNumberContract.View by delegating get to UpdateMobileModule, then rejecting
 * null so a missing view fails at lookup time.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdatePhoneNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateMobileModule_ProvideLoginViewFactory implements Factory<UpdatePhoneNumberContract.View> {

  private final UpdateMobileModule module;

  public UpdateMobileModule_ProvideLoginViewFactory(UpdateMobileModule module) {
    this.module = module;
  }

  @Override
  public UpdatePhoneNumberContract.View get() {
    // Each call reaches the module again; since the module just returns its field, repeated gets
    // give the identical object.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePhoneNumberContract.View> create(UpdateMobileModule module) {
    return new UpdateMobileModule_ProvideLoginViewFactory(module);
  }
}
