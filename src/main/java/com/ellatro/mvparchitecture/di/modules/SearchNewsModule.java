/*
 * Holds the SearchNewsContract.View passed at construction and hands that same instance out
 * whenever the graph asks for that view type.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.homepage.contract.SearchNewsContract;

import dagger.Provides;

@dagger.Module
public class SearchNewsModule {

  private final SearchNewsContract.View mView;

  public SearchNewsModule(SearchNewsContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public SearchNewsContract.View provideLoginView() {
    return mView;
  }
}
