/*
 * Dagger members injector for TaskCourseDetailActivity2: create wraps a TaskPrecenter provider,
 * and injectMembers rejects a null activity, then passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.learn.TaskPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter of TaskCourseDetailActivity2 by handing off to the base activity's injector,
 * because the mPresenter field is declared on BaseActivity.
 */
public final class TaskCourseDetailActivity2_MembersInjector implements MembersInjector<TaskCourseDetailActivity2> {
  /**
   * Handed on as is to the base injector, so each injection sees whatever this provider yields.
   */
  private final Provider<TaskPrecenter> mPresenterProvider;

  public TaskCourseDetailActivity2_MembersInjector(Provider<TaskPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskCourseDetailActivity2> create(
      Provider<TaskPrecenter> mPresenterProvider) {
    return new TaskCourseDetailActivity2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCourseDetailActivity2 instance) {
    // A null activity fails here with a NullPointerException, before the base injector or the
    // provider is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
