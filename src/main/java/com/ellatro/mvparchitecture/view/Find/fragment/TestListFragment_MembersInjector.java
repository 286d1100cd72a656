/*
 * Sets the precenter field of a TestListFragment from a Provider. create wraps the provider.
 * injectMembers rejects a null fragment with NullPointerException and then assigns provider.get().
 * The static injectPrecenter makes the same assignment for a given provider, without the null
 * check.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import com.ellatro.mvparchitecture.presenter.newFind.TestListFragmentPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestListFragment_MembersInjector implements MembersInjector<TestListFragment> {
  private final Provider<TestListFragmentPrecenter> precenterProvider;

  public TestListFragment_MembersInjector(Provider<TestListFragmentPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<TestListFragment> create(
      Provider<TestListFragmentPrecenter> precenterProvider) {
    return new TestListFragment_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(TestListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, which needs this class to sit in the fragment's
    // package.
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(TestListFragment instance,
      Provider<TestListFragmentPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
