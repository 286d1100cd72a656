package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.HeadImgContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class HeadImgModule {

  private final HeadImgContract.View mView;

  public HeadImgModule(HeadImgContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public HeadImgContract.View provideLoginView() {
    return mView;
  }
}
