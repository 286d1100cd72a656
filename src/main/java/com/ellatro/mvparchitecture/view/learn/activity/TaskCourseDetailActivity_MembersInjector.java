/*
 * Gives a TaskCourseDetailActivity its presenter by passing the held provider to the BaseActivity
 * injector, which sets the inherited presenter field. The static create factory and the
 * constructor build the same injector.
 */
package com.ellatro.mvparchitecture.view.learn.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.learn.TaskPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCourseDetailActivity_MembersInjector implements MembersInjector<TaskCourseDetailActivity> {
  /**
   * Source of the presenter handed on to the base-class injector each time injectMembers runs.
   */
  private final Provider<TaskPrecenter> mPresenterProvider;

  public TaskCourseDetailActivity_MembersInjector(Provider<TaskPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskCourseDetailActivity> create(
      Provider<TaskPrecenter> mPresenterProvider) {
    return new TaskCourseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCourseDetailActivity instance) {
    // A null instance fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
