/*
 * Hands a ProfessionalResultContract.View to the component by calling
 * ProfessionalResultModule.provideLoginView. That method returns a field set in the module
 * constructor, so every get() gives back the same view.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalResultModule_ProvideLoginViewFactory implements Factory<ProfessionalResultContract.View> {

  private final ProfessionalResultModule module;

  public ProfessionalResultModule_ProvideLoginViewFactory(ProfessionalResultModule module) {
    this.module = module;
  }

  @Override
  public ProfessionalResultContract.View get() {
    // The provider method is not @Nullable, so null is not allowed through; checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionalResultContract.View> create(ProfessionalResultModule module) {
    return new ProfessionalResultModule_ProvideLoginViewFactory(module);
  }
}
