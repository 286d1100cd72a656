/*
 * Keeps the UpdateSexContract.View supplied on construction and returns that exact instance from
 * its single provider method.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateSexContract;

import dagger.Provides;

@dagger.Module
public class UpdateSexModule {

  private final UpdateSexContract.View mView;

  public UpdateSexModule(UpdateSexContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public UpdateSexContract.View provideLoginView() {
    return mView;
  }
}
