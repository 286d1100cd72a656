/*
 * Supplies HeadImgContract.View to Dagger. On every call, get() asks the module given to create()
 * or the constructor for its view. It throws when that view is null, because provideLoginView is
 * not marked @Nullable.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.HeadImgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeadImgModule_ProvideLoginViewFactory implements Factory<HeadImgContract.View> {

  private final HeadImgModule module;

  public HeadImgModule_ProvideLoginViewFactory(HeadImgModule module) {
    this.module = module;
  }

  @Override
  public HeadImgContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeadImgContract.View> create(HeadImgModule module) {
    return new HeadImgModule_ProvideLoginViewFactory(module);
  }
}
