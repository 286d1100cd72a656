/*
 * Supplies CommentActContract.View to Dagger. Each get() call reads the view from the
 * CommentActModule given at construction. A null view ends in a NullPointerException, because
 * provideLoginView is not declared @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.CommentActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentActModule_ProvideLoginViewFactory implements Factory<CommentActContract.View> {

  private final CommentActModule module;

  public CommentActModule_ProvideLoginViewFactory(CommentActModule module) {
    this.module = module;
  }

  @Override
  public CommentActContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentActContract.View> create(CommentActModule module) {
    return new CommentActModule_ProvideLoginViewFactory(module);
  }
}
