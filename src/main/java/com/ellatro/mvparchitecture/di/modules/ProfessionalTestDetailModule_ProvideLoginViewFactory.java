/*
 * Supplies a ProfessionalTestDetailContract.View from ProfessionalTestDetailModule. get() keeps no
 * state beyond the module reference and returns the view the module stores, which is identical
 * across calls.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalTestDetailModule_ProvideLoginViewFactory implements Factory<ProfessionalTestDetailContract.View> {

  private final ProfessionalTestDetailModule module;

  public ProfessionalTestDetailModule_ProvideLoginViewFactory(ProfessionalTestDetailModule module) {
    this.module = module;
  }

  @Override
  public ProfessionalTestDetailContract.View get() {
    // A null view stops here as NullPointerException with this message, since the module's
    // constructor takes null without checking.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionalTestDetailContract.View> create(ProfessionalTestDetailModule module) {
    return new ProfessionalTestDetailModule_ProvideLoginViewFactory(module);
  }
}
