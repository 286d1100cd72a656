/*
 * Resolves SelectSchoolContract.View for the graph by calling SelectSchoolModule.provideLoginView
 * each time get runs and checking that the result is not null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.SelectSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectSchoolModule_ProvideLoginViewFactory implements Factory<SelectSchoolContract.View> {

  private final SelectSchoolModule module;

  public SelectSchoolModule_ProvideLoginViewFactory(SelectSchoolModule module) {
    this.module = module;
  }

  @Override
  public SelectSchoolContract.View get() {
    // For example, a module constructed with null makes every get throw NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectSchoolContract.View> create(SelectSchoolModule module) {
    return new SelectSchoolModule_ProvideLoginViewFactory(module);
  }
}
