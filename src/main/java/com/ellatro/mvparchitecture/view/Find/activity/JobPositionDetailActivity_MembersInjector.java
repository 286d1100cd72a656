/*
 * Supplies Dagger member injection for JobPositionDetailActivity. It holds the JobPrecenter
 * provider given to its constructor or to the create factory. Each injectMembers call rejects a
 * null activity and then passes that provider to BaseActivity_MembersInjector.injectMPresenter,
 * which sets the presenter field the activity inherits.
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
public final class JobPositionDetailActivity_MembersInjector implements MembersInjector<JobPositionDetailActivity> {
  private final Provider<JobPrecenter> mPresenterProvider;

  public JobPositionDetailActivity_MembersInjector(Provider<JobPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobPositionDetailActivity> create(
      Provider<JobPrecenter> mPresenterProvider) {
    return new JobPositionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobPositionDetailActivity instance) {
    // A null instance throws a NullPointerException at once, so the presenter assignment is only
    // reached with a real activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
