package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.RegisterContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class RegisterModule {

  private final RegisterContract.View mView;

  public RegisterModule(RegisterContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public RegisterContract.View provideLoginView() {
    return mView;
  }
}
