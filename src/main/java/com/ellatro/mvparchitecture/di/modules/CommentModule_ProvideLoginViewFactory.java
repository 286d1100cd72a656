/*
 * Supplies CommentContract.View to Dagger. On every call, get() asks the module given to create()
 * or the constructor for its view. It throws when that view is null, because provideLoginView is
 * not marked @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentModule_ProvideLoginViewFactory implements Factory<CommentContract.View> {

  private final CommentModule module;

  public CommentModule_ProvideLoginViewFactory(CommentModule module) {
    this.module = module;
  }

  @Override
  public CommentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentContract.View> create(CommentModule module) {
    return new CommentModule_ProvideLoginViewFactory(module);
  }
}
