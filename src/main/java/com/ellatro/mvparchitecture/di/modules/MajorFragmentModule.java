package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.homepage.contract.MajorFragmentContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class MajorFragmentModule {

  private final MajorFragmentContract.View mView;

  public MajorFragmentModule(MajorFragmentContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public MajorFragmentContract.View provideLoginView() {
    return mView;
  }
}
