/*
 * Keeps the SelectSchoolContract.View given to its constructor and exposes it through one
 * provider, returning the same reference on every call.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.SelectSchoolContract;

import dagger.Provides;

@dagger.Module
public class SelectSchoolModule {

  private final SelectSchoolContract.View mView;

  public SelectSchoolModule(SelectSchoolContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public SelectSchoolContract.View provideLoginView() {
    return mView;
  }
}
