/*
 * Adapts SearchNewsModule into a Factory for SearchNewsContract.View, asking the module for the
 * view on each get and failing fast if it is null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.homepage.contract.SearchNewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNewsModule_ProvideLoginViewFactory implements Factory<SearchNewsContract.View> {

  private final SearchNewsModule module;

  public SearchNewsModule_ProvideLoginViewFactory(SearchNewsModule module) {
    this.module = module;
  }

  @Override
  public SearchNewsContract.View get() {
    // A module built with a null view is accepted at construction but throws NullPointerException
    // here.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchNewsContract.View> create(SearchNewsModule module) {
    return new SearchNewsModule_ProvideLoginViewFactory(module);
  }
}
