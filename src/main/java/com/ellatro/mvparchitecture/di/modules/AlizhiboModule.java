package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.AlizhiboContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class AlizhiboModule {

  private final AlizhiboContract.View mView;

  public AlizhiboModule(AlizhiboContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public AlizhiboContract.View provideLoginView() {
    return mView;
  }
}
