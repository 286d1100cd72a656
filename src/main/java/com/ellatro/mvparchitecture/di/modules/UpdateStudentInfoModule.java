/*
 * Stores one UpdateStudentInfoContract.View at construction; its provider returns that reference
 * unchanged and leaves any null check to the matching factory.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateStudentInfoContract;

import dagger.Provides;

@dagger.Module
public class UpdateStudentInfoModule {

  private final UpdateStudentInfoContract.View mView;

  public UpdateStudentInfoModule(UpdateStudentInfoContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public UpdateStudentInfoContract.View provideLoginView() {
    return mView;
  }
}
