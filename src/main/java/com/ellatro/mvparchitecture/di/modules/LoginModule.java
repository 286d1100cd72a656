package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.LoginContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class LoginModule {

  private final LoginContract.View mView;

  public LoginModule(LoginContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public LoginContract.View provideLoginView() {
    return mView;
  }
}
