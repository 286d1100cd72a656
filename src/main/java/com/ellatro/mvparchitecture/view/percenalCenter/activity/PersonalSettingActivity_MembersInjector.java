/*
 * Supplies PersonalSettingActivity with its presenter: injectMembers rejects a null instance, then
 * passes the stored provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateSexPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalSettingActivity_MembersInjector implements MembersInjector<PersonalSettingActivity> {
  /**
   * Kept so that each injectMembers call obtains the presenter through the provider.
   */
  private final Provider<UpdateSexPrecenter> mPresenterProvider;

  public PersonalSettingActivity_MembersInjector(Provider<UpdateSexPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalSettingActivity> create(
      Provider<UpdateSexPrecenter> mPresenterProvider) {
    return new PersonalSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalSettingActivity instance) {
    // Fails before any field is touched when given null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
