/*
 * Makes VedioListContract.View available as a Factory, with get asking VedioListModule for the
 * view and rejecting a null answer.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.homepage.contract.VedioListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VedioListModule_ProvideLoginViewFactory implements Factory<VedioListContract.View> {

  private final VedioListModule module;

  public VedioListModule_ProvideLoginViewFactory(VedioListModule module) {
    this.module = module;
  }

  @Override
  public VedioListContract.View get() {
    // The null check runs on each call, not once, since the module is queried afresh every time
    // get runs.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VedioListContract.View> create(VedioListModule module) {
    return new VedioListModule_ProvideLoginViewFactory(module);
  }
}
