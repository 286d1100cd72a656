/*
 * Exposes NicknameSetModule's stored view as a Factory of NicknameSetContract.View. Every get()
 * returns the instance the module was constructed with.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.NicknameSetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NicknameSetModule_ProvideLoginViewFactory implements Factory<NicknameSetContract.View> {

  private final NicknameSetModule module;

  public NicknameSetModule_ProvideLoginViewFactory(NicknameSetModule module) {
    this.module = module;
  }

  @Override
  public NicknameSetContract.View get() {
    // NicknameSetModule's constructor accepts a null view; that null is turned into
    // NullPointerException with this message when the view is first requested.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NicknameSetContract.View> create(NicknameSetModule module) {
    return new NicknameSetModule_ProvideLoginViewFactory(module);
  }
}
