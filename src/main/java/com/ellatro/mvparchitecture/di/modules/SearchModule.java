package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.JiuYe.contract.SearchContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class SearchModule {

  private final SearchContract.View mView;

  public SearchModule(SearchContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public SearchContract.View provideLoginView() {
    return mView;
  }
}
