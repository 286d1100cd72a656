/*
 * Dagger members injector that gives JobTestResultActivity its presenter. It keeps a provider of
 * JobPrecenter and, when asked to inject an instance, rejects null with a NullPointerException and
 * otherwise hands the instance and provider to the base activity's injector, which sets the
 * presenter field.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobTestResultActivity_MembersInjector implements MembersInjector<JobTestResultActivity> {
  /**
   * Held rather than resolved at construction, so the presenter is only obtained when
   * injectMembers runs.
   */
  private final Provider<JobPrecenter> mPresenterProvider;

  public JobTestResultActivity_MembersInjector(Provider<JobPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobTestResultActivity> create(
      Provider<JobPrecenter> mPresenterProvider) {
    return new JobTestResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobTestResultActivity instance) {
    // Fails fast with a descriptive message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
