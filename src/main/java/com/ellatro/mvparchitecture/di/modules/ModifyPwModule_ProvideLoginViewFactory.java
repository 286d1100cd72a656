/*
 * Dagger Factory over ModifyPwModule: create and the public constructor are interchangeable, and
 * get() yields the ModifyPwContract.View that the module holds.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.ModifyPwContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPwModule_ProvideLoginViewFactory implements Factory<ModifyPwContract.View> {

  private final ModifyPwModule module;

  public ModifyPwModule_ProvideLoginViewFactory(ModifyPwModule module) {
    this.module = module;
  }

  @Override
  public ModifyPwContract.View get() {
    // checkNotNull turns a null view into a NullPointerException carrying this message;
    // ModifyPwModule's constructor accepts null without complaint.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPwContract.View> create(ModifyPwModule module) {
    return new ModifyPwModule_ProvideLoginViewFactory(module);
  }
}
