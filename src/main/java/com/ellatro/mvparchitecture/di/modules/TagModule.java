/*
 * Stores the TagContract.View it is built with and returns that stored instance whenever its
 * provider is called.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.TagContract;

import dagger.Provides;

@dagger.Module
public class TagModule {

  private final TagContract.View mView;

  public TagModule(TagContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public TagContract.View provideLoginView() {
    return mView;
  }
}
