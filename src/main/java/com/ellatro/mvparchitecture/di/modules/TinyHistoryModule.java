/*
 * Holds the TinyHistoryContract.View given at construction and returns it from provideMainView,
 * the one binding this module contributes.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.TinyHistoryContract;

import dagger.Provides;

@dagger.Module
public class TinyHistoryModule {

  private final TinyHistoryContract.View mView;

  public TinyHistoryModule(TinyHistoryContract.View view) {
    mView = view;
  }

  @Provides
  public TinyHistoryContract.View provideMainView(){
    return mView;
  }
}
