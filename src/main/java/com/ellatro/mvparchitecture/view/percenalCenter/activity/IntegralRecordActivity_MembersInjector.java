/*
 * Injects IntegralRecordActivity by passing the instance and the stored TaskPrecenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that returns the same
 * kind of injector the constructor builds.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.learn.TaskPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralRecordActivity_MembersInjector implements MembersInjector<IntegralRecordActivity> {
  /**
   * The provider is stored as given, and no presenter is taken from it until injectMembers runs.
   */
  private final Provider<TaskPrecenter> mPresenterProvider;

  public IntegralRecordActivity_MembersInjector(Provider<TaskPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralRecordActivity> create(
      Provider<TaskPrecenter> mPresenterProvider) {
    return new IntegralRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralRecordActivity instance) {
    // A null instance fails here with a clear message instead of failing later inside
    // injectMPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
