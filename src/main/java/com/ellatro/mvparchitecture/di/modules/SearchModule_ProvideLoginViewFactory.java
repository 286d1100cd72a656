/*
 * Supplies SearchContract.View to the dependency graph by passing each get call to the held
 * SearchModule and rejecting a null result.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.JiuYe.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideLoginViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideLoginViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    // Nothing is cached here, so every call reaches provideLoginView again, and a null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchContract.View> create(SearchModule module) {
    return new com.ellatro.mvparchitecture.di.modules.SearchModule_ProvideLoginViewFactory(module);
  }
}
