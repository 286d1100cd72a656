/*
 * Dagger members injector for Test2Activity. It keeps a presenter provider and, in injectMembers,
 * passes the activity and that provider to the base-activity injector, which fills mPresenter.
 * create is a static factory that does the same as the constructor.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.find.TestPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Test2Activity_MembersInjector implements MembersInjector<Test2Activity> {
  private final Provider<TestPrecenter> mPresenterProvider;

  public Test2Activity_MembersInjector(Provider<TestPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Test2Activity> create(
      Provider<TestPrecenter> mPresenterProvider) {
    return new Test2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Test2Activity instance) {
    // A null activity is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
