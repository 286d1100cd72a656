/*
 * Supplies IntroductionSetContract.View through the Factory interface by calling
 * UpdateIntroductionModule's provider on every get and validating the result.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.IntroductionSetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateIntroductionModule_ProvideLoginViewFactory implements Factory<IntroductionSetContract.View> {

  private final UpdateIntroductionModule module;

  public UpdateIntroductionModule_ProvideLoginViewFactory(UpdateIntroductionModule module) {
    this.module = module;
  }

  @Override
  public IntroductionSetContract.View get() {
    // A null stored view throws NullPointerException here with the message below instead of being
    // passed on to the caller.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntroductionSetContract.View> create(UpdateIntroductionModule module) {
    return new UpdateIntroductionModule_ProvideLoginViewFactory(module);
  }
}
