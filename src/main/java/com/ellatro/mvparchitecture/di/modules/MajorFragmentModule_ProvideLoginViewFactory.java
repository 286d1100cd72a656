/*
 * Lets a component obtain a MajorFragmentContract.View through MajorFragmentModule's provider
 * method. The module only returns its stored view, so repeated get() calls hand back one instance
 * even without a scope.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.homepage.contract.MajorFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MajorFragmentModule_ProvideLoginViewFactory implements Factory<MajorFragmentContract.View> {

  private final MajorFragmentModule module;

  public MajorFragmentModule_ProvideLoginViewFactory(MajorFragmentModule module) {
    this.module = module;
  }

  @Override
  public MajorFragmentContract.View get() {
    // A module built with a null view fails here, at the first lookup, rather than when the module
    // is constructed.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MajorFragmentContract.View> create(MajorFragmentModule module) {
    return new MajorFragmentModule_ProvideLoginViewFactory(module);
  }
}
