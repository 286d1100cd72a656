/*
 * Serves UpdateStudentInfoContract.View through the Factory interface, where get forwards to
 * UpdateStudentInfoModule and confirms the result is non-null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateStudentInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateStudentInfoModule_ProvideLoginViewFactory implements Factory<UpdateStudentInfoContract.View> {

  private final UpdateStudentInfoModule module;

  public UpdateStudentInfoModule_ProvideLoginViewFactory(UpdateStudentInfoModule module) {
    this.module = module;
  }

  /**
   * For example, a module built with a view V returns V on every get, while a module built with
   * null throws NullPointerException on every get.
   */
  @Override
  public UpdateStudentInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateStudentInfoContract.View> create(UpdateStudentInfoModule module) {
    return new UpdateStudentInfoModule_ProvideLoginViewFactory(module);
  }
}
