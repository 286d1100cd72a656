package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingPhoneContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class BindingPhoneModule {

  private final BindingPhoneContract.View mView;

  public BindingPhoneModule(BindingPhoneContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public BindingPhoneContract.View provideLoginView() {
    return mView;
  }
}
