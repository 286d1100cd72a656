/*
 * Fills the course-detail fragment's presenter from a Provider when Dagger's MembersInjector
 * contract is called. The fragment declares no injected field of its own, so the work goes to the
 * base fragment's injector, which sets the inherited mPresenter.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import com.ellatro.mvparchitecture.basetest.BaseFragment_MembersInjector;
import com.ellatro.mvparchitecture.presenter.learn.CourseDetail3GPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailImgAndTeacherFragment_MembersInjector implements MembersInjector<CourseDetailImgAndTeacherFragment> {
  private final Provider<CourseDetail3GPrecenter> mPresenterProvider;

  public CourseDetailImgAndTeacherFragment_MembersInjector(Provider<CourseDetail3GPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetailImgAndTeacherFragment> create(
      Provider<CourseDetail3GPrecenter> mPresenterProvider) {
    return new CourseDetailImgAndTeacherFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailImgAndTeacherFragment instance) {
    // A null instance is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
