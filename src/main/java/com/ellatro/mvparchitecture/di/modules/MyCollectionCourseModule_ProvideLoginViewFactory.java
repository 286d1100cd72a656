/*
 * Supplies a MyCollectionCourseContract.View to a component by delegating to
 * MyCollectionCourseModule.provideLoginView. That method returns the view stored when the module
 * was built, so each get() returns the same object.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyCollectionCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectionCourseModule_ProvideLoginViewFactory implements Factory<MyCollectionCourseContract.View> {

  private final MyCollectionCourseModule module;

  public MyCollectionCourseModule_ProvideLoginViewFactory(MyCollectionCourseModule module) {
    this.module = module;
  }

  @Override
  public MyCollectionCourseContract.View get() {
    // Null is rejected here with NullPointerException; the module constructor stores whatever it
    // is given, null included.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCollectionCourseContract.View> create(MyCollectionCourseModule module) {
    return new MyCollectionCourseModule_ProvideLoginViewFactory(module);
  }
}
