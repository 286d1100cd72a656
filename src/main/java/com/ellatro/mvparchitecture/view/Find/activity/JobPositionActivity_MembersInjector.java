/*
 * Supplies Dagger member injection for JobPositionActivity. It stores the JobPrecenter provider
 * passed to its constructor or to create. On each injectMembers call it rejects a null activity
 * and hands the provider to BaseActivity_MembersInjector.injectMPresenter to set the inherited
 * presenter field.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobPositionActivity_MembersInjector implements MembersInjector<JobPositionActivity> {
  private final Provider<JobPrecenter> mPresenterProvider;

  public JobPositionActivity_MembersInjector(Provider<JobPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobPositionActivity> create(
      Provider<JobPrecenter> mPresenterProvider) {
    return new JobPositionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobPositionActivity instance) {
    // Rejecting null here raises a clear NullPointerException before any presenter assignment is
    // attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
