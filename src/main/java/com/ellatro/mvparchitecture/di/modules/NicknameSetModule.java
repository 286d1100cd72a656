package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.NicknameSetContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class NicknameSetModule {

  private final NicknameSetContract.View mView;

  public NicknameSetModule(NicknameSetContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public NicknameSetContract.View provideLoginView() {
    return mView;
  }
}
