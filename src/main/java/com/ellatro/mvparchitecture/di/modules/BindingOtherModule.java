package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingOtherContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class BindingOtherModule {

  private final BindingOtherContract.View mView;

  public BindingOtherModule(BindingOtherContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public BindingOtherContract.View provideLoginView() {
    return mView;
  }
}
