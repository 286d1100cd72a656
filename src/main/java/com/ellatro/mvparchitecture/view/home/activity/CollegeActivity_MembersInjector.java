/*
 * Injects CollegeActivity by handing its presenter provider to BaseActivity_MembersInjector, which
 * sets mPresenter. create wraps a provider in a new injector. injectMembers rejects a null
 * instance with a NullPointerException before delegating.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.homepage.CollegePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeActivity_MembersInjector implements MembersInjector<CollegeActivity> {
  private final Provider<CollegePresenter> mPresenterProvider;

  public CollegeActivity_MembersInjector(Provider<CollegePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollegeActivity> create(
      Provider<CollegePresenter> mPresenterProvider) {
    return new CollegeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollegeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is a BaseActivity field, so the base class's injector writes it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
