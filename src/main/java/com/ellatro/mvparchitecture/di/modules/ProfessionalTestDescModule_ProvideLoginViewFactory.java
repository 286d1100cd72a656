/*
 * Wraps ProfessionalTestDescModule in Dagger's Factory so a ProfessionalTestDescContract.View can
 * be injected. The static create and the public constructor do the same thing, and neither checks
 * that the module is non-null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDescContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalTestDescModule_ProvideLoginViewFactory implements Factory<ProfessionalTestDescContract.View> {

  private final ProfessionalTestDescModule module;

  public ProfessionalTestDescModule_ProvideLoginViewFactory(ProfessionalTestDescModule module) {
    this.module = module;
  }

  @Override
  public ProfessionalTestDescContract.View get() {
    // With a null module, the method call itself throws NullPointerException; with a null view,
    // checkNotNull throws it with the message.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionalTestDescContract.View> create(ProfessionalTestDescModule module) {
    return new ProfessionalTestDescModule_ProvideLoginViewFactory(module);
  }
}
