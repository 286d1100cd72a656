/*
 * Provides TestListFragmentContract.View by forwarding get to TestListFragmentModule and insisting
 * the answer is non-null before returning it.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.newFind.contract.TestListFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestListFragmentModule_ProvideLoginViewFactory implements Factory<TestListFragmentContract.View> {

  private final TestListFragmentModule module;

  public TestListFragmentModule_ProvideLoginViewFactory(TestListFragmentModule module) {
    this.module = module;
  }

  @Override
  public TestListFragmentContract.View get() {
    // Because the module only returns its field, get yields the same view each time, or throws
    // NullPointerException every time if that field is null.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestListFragmentContract.View> create(TestListFragmentModule module) {
    return new TestListFragmentModule_ProvideLoginViewFactory(module);
  }
}
