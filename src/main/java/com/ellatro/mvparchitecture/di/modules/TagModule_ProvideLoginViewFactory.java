/*
 * Turns TagModule into a Factory of TagContract.View, where each get delegates to the module and
 * rejects null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.TagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagModule_ProvideLoginViewFactory implements Factory<TagContract.View> {

  private final TagModule module;

  public TagModule_ProvideLoginViewFactory(TagModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get repeats the module call, and the module returns its stored
   * field.
   */
  @Override
  public TagContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TagContract.View> create(TagModule module) {
    return new TagModule_ProvideLoginViewFactory(module);
  }
}
