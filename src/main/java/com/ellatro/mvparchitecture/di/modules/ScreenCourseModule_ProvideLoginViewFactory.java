/*
 * Factory for ScreenCourseContract.View backed by ScreenCourseModule. The returned view is the
 * object the module was constructed with, so every request through this factory receives that same
 * view.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.ScreenCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenCourseModule_ProvideLoginViewFactory implements Factory<ScreenCourseContract.View> {

  private final ScreenCourseModule module;

  public ScreenCourseModule_ProvideLoginViewFactory(ScreenCourseModule module) {
    this.module = module;
  }

  @Override
  public ScreenCourseContract.View get() {
    // A null view raises NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenCourseContract.View> create(ScreenCourseModule module) {
    return new ScreenCourseModule_ProvideLoginViewFactory(module);
  }
}
