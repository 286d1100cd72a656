/*
 * Supplies Dagger member injection for JobInfoDetailActivity. It keeps the JobPrecenter provider
 * given to its constructor or to create. Each injectMembers call rejects a null activity and then
 * passes that provider to BaseActivity_MembersInjector.injectMPresenter, which fills the presenter
 * field that the activity inherits.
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
public final class JobInfoDetailActivity_MembersInjector implements MembersInjector<JobInfoDetailActivity> {
  private final Provider<JobPrecenter> mPresenterProvider;

  public JobInfoDetailActivity_MembersInjector(Provider<JobPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobInfoDetailActivity> create(
      Provider<JobPrecenter> mPresenterProvider) {
    return new JobInfoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobInfoDetailActivity instance) {
    // A null instance fails at once with a NullPointerException, before any presenter assignment
    // is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
