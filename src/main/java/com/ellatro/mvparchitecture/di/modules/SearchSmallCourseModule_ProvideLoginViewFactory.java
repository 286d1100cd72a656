/*
 * Wraps SearchSmallCourseModule as a Factory of SearchSmallCourseContract.View: get forwards to
 * the module's provider and turns a null answer into an immediate error.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.SearchSmallCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSmallCourseModule_ProvideLoginViewFactory implements Factory<SearchSmallCourseContract.View> {

  private final SearchSmallCourseModule module;

  public SearchSmallCourseModule_ProvideLoginViewFactory(SearchSmallCourseModule module) {
    this.module = module;
  }

  @Override
  public SearchSmallCourseContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; the module reference is stored as given, without a null
   * check.
   */
  public static Factory<SearchSmallCourseContract.View> create(SearchSmallCourseModule module) {
    return new SearchSmallCourseModule_ProvideLoginViewFactory(module);
  }
}
