/*
 * Dagger members injector for MineFragment. It holds a provider of MyPrecenter, and injectMembers
 * hands each non-null fragment instance, together with that provider, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import com.ellatro.mvparchitecture.basetest.BaseFragment_MembersInjector;
import com.ellatro.mvparchitecture.presenter.Percenal.MyPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MyPrecenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MyPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MyPrecenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null instance is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
