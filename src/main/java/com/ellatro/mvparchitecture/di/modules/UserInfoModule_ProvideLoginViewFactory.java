/*
 * Looks up UserInfoContract.View for the graph by delegating get to UserInfoModule and refusing to
 * return null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.find.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideLoginViewFactory implements Factory<UserInfoContract.View> {

  private final UserInfoModule module;

  public UserInfoModule_ProvideLoginViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory on each call; none of them caches, but each ends up returning the
   * module's single stored view.
   */
  public static Factory<UserInfoContract.View> create(UserInfoModule module) {
    return new UserInfoModule_ProvideLoginViewFactory(module);
  }
}
