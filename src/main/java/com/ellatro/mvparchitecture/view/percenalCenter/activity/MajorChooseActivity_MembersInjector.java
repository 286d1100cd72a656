/*
 * Injects MajorChooseActivity by passing the instance and the stored UserInfoPrecenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that returns the same
 * kind of injector the constructor builds.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.Percenal.UserInfoPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MajorChooseActivity_MembersInjector implements MembersInjector<MajorChooseActivity> {
  /**
   * The provider is stored as given, and no presenter is taken from it until injectMembers runs.
   */
  private final Provider<UserInfoPrecenter> mPresenterProvider;

  public MajorChooseActivity_MembersInjector(Provider<UserInfoPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MajorChooseActivity> create(
      Provider<UserInfoPrecenter> mPresenterProvider) {
    return new MajorChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MajorChooseActivity instance) {
    // A null instance fails here with a clear message instead of failing later inside
    // injectMPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
