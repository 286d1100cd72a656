/*
 * Supplies CategoryAllContract.View to Dagger. Each get() call reads the view from the
 * CategoryAllModule given at construction. A null view ends in a NullPointerException, because the
 * module's provideLoginView method is not declared @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.CategoryAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAllModule_ProvideLoginViewFactory implements Factory<CategoryAllContract.View> {

  private final CategoryAllModule module;

  public CategoryAllModule_ProvideLoginViewFactory(CategoryAllModule module) {
    this.module = module;
  }

  @Override
  public CategoryAllContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryAllContract.View> create(CategoryAllModule module) {
    return new CategoryAllModule_ProvideLoginViewFactory(module);
  }
}
