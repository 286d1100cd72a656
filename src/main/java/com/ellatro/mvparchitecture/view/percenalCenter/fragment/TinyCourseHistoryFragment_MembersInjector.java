/*
 * Sets the presenter on a TinyCourseHistoryFragment from a provider supplied at construction.
 * create is a factory equivalent to the constructor. injectMembers rejects a null fragment before
 * handing it and the provider to the shared base-fragment injector.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.fragment;

import com.ellatro.mvparchitecture.basetest.BaseFragment_MembersInjector;
import com.ellatro.mvparchitecture.presenter.learn.TinyHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TinyCourseHistoryFragment_MembersInjector implements MembersInjector<TinyCourseHistoryFragment> {
  private final Provider<TinyHistoryPresenter> mPresenterProvider;

  public TinyCourseHistoryFragment_MembersInjector(
      Provider<TinyHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TinyCourseHistoryFragment> create(
      Provider<TinyHistoryPresenter> mPresenterProvider) {
    return new TinyCourseHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TinyCourseHistoryFragment instance) {
    // A null target fails here with a NullPointerException instead of inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
