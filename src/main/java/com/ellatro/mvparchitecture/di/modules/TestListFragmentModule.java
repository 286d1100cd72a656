/*
 * Binds the TestListFragmentContract.View handed to its constructor into the graph; the provider
 * returns that one stored instance without checking it for null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.newFind.contract.TestListFragmentContract;

import dagger.Provides;

@dagger.Module
public class TestListFragmentModule {

  private final TestListFragmentContract.View mView;

  public TestListFragmentModule(TestListFragmentContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public TestListFragmentContract.View provideLoginView() {
    return mView;
  }
}
