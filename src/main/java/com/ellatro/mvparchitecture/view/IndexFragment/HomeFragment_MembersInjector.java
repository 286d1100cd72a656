/*
 * Injects a HomeFragment with its presenter: create wraps a Provider of
 * ElectiveCourseFragmentPresenter, and injectMembers rejects a null fragment, then hands the
 * fragment and the provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import com.ellatro.mvparchitecture.basetest.BaseFragment_MembersInjector;
import com.ellatro.mvparchitecture.presenter.ElectiveCourseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector
    implements MembersInjector<HomeFragment> {
  /**
   * Supplies the presenter at each injection.
   */
  private final Provider<ElectiveCourseFragmentPresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<ElectiveCourseFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ElectiveCourseFragmentPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void injectMembers(HomeFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of being passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base fragment's injector, passing the provider itself rather than a
    // presenter instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
