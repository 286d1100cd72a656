/*
 * Hands the UserInfoContract.View received at construction to the graph, returning the same stored
 * reference from its provider every time.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.find.contract.UserInfoContract;

import dagger.Provides;

@dagger.Module
public class UserInfoModule {

  private final UserInfoContract.View mView;

  public UserInfoModule(UserInfoContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public UserInfoContract.View provideLoginView() {
    return mView;
  }
}
