/*
 * Dagger members injector that gives JobPositionListFragment its presenter: injectMembers passes
 * the fragment and the presenter provider to BaseFragment_MembersInjector.injectMPresenter, which
 * sets mPresenter.
 */
package com.ellatro.mvparchitecture.view.Find.fragment;

import com.ellatro.mvparchitecture.basetest.BaseFragment_MembersInjector;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobPositionListFragment_MembersInjector implements MembersInjector<JobPositionListFragment> {
  private final Provider<JobPrecenter> mPresenterProvider;

  public JobPositionListFragment_MembersInjector(Provider<JobPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobPositionListFragment> create(
      Provider<JobPrecenter> mPresenterProvider) {
    return new JobPositionListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobPositionListFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
