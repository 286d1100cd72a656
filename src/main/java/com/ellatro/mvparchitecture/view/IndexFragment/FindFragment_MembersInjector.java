/*
 * Supplies a FindFragment's presenter from a Provider. injectMembers rejects a null fragment with
 * NullPointerException, then hands the provider to the base fragment's injector helper, because
 * mPresenter is an inherited field and not one declared in FindFragment.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import com.ellatro.mvparchitecture.basetest.BaseFragment_MembersInjector;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateSexPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<UpdateSexPrecenter> mPresenterProvider;

  public FindFragment_MembersInjector(Provider<UpdateSexPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindFragment> create(
      Provider<UpdateSexPrecenter> mPresenterProvider) {
    return new FindFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
