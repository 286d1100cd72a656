/*
 * Fills the presenter field of ProfResultListActivity for Dagger, using a Provider passed in at
 * construction.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.ProfResultListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfResultListActivity_MembersInjector implements MembersInjector<ProfResultListActivity> {
  private final Provider<ProfResultListPresenter> mPresenterProvider;

  public ProfResultListActivity_MembersInjector(Provider<ProfResultListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ProfResultListActivity> create(
      Provider<ProfResultListPresenter> mPresenterProvider) {
    return new ProfResultListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfResultListActivity instance) {
    // A null activity is rejected with NullPointerException before any work is done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared on BaseActivity, so BaseActivity_MembersInjector performs the
    // assignment using this provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
