package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.ProgressContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class ProgressModule {

  private final ProgressContract.View mView;

  public ProgressModule(ProgressContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public ProgressContract.View provideMainView() {
    return mView;
  }
}
