package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.ModifyPwContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class ModifyPwModule {

  private final ModifyPwContract.View mView;

  public ModifyPwModule(ModifyPwContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public ModifyPwContract.View provideLoginView() {
    return mView;
  }
}
