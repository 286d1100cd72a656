package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.ForgetPasswordContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class ForgetPasswordModule {

  private final ForgetPasswordContract.View mView;

  public ForgetPasswordModule(ForgetPasswordContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public ForgetPasswordContract.View provideLoginView() {
    return mView;
  }
}
