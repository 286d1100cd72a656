/*
 * Supplies CourseHistoryFragment with its presenter through Dagger's MembersInjector interface.
 * The provider given at construction is kept, and each injectMembers call hands it with the
 * fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.fragment;

import com.ellatro.mvparchitecture.basetest.BaseFragment_MembersInjector;
import com.ellatro.mvparchitecture.presenter.learn.CourseHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseHistoryFragment_MembersInjector implements MembersInjector<CourseHistoryFragment> {
  private final Provider<CourseHistoryPresenter> mPresenterProvider;

  public CourseHistoryFragment_MembersInjector(Provider<CourseHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<CourseHistoryFragment> create(
      Provider<CourseHistoryPresenter> mPresenterProvider) {
    return new CourseHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseHistoryFragment instance) {
    // Rejects a null fragment up front with a NullPointerException that carries a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
