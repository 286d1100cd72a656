package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.HobbyContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class HobbyModule {

  private final HobbyContract.View mView;

  public HobbyModule(HobbyContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public HobbyContract.View provideLoginView() {
    return mView;
  }
}
