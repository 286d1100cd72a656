/*
 * Lets a component inject a SearchBigCourseContract.View by calling
 * SearchBigCourseModule.provideLoginView each time. That method returns a final field, so every
 * get() yields one instance.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.SearchBigCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBigCourseModule_ProvideLoginViewFactory implements Factory<SearchBigCourseContract.View> {

  private final SearchBigCourseModule module;

  public SearchBigCourseModule_ProvideLoginViewFactory(SearchBigCourseModule module) {
    this.module = module;
  }

  @Override
  public SearchBigCourseContract.View get() {
    // The module's constructor stores null as readily as a view; such a null is turned into
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchBigCourseContract.View> create(SearchBigCourseModule module) {
    return new SearchBigCourseModule_ProvideLoginViewFactory(module);
  }
}
