/*
 * Dagger member injection for BaseFragment's presenter: each call takes a presenter from the
 * provider and stores it in mPresenter.
 */
package com.ellatro.mvparchitecture.basetest;

import com.ellatro.mvparchitecture.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseFragment.mPresenter; the subclasses' injectors call injectMPresenter.
 */
public final class BaseFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // The null check is made only in injectMembers; the static injectMPresenter assigns without
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again, so the provider's scope decides whether repeated
    // injections share one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
