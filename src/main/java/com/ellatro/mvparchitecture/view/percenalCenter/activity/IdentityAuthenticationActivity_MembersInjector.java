/*
 * Injects IdentityAuthenticationActivity by handing its presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter after rejecting a null instance; create is a
 * static factory that wraps the provider.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.Percenal.IdentityAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityAuthenticationActivity_MembersInjector
    implements MembersInjector<IdentityAuthenticationActivity> {
  private final Provider<IdentityAuthenticationPresenter> mPresenterProvider;

  public IdentityAuthenticationActivity_MembersInjector(
      Provider<IdentityAuthenticationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdentityAuthenticationActivity> create(
      Provider<IdentityAuthenticationPresenter> mPresenterProvider) {
    return new IdentityAuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdentityAuthenticationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so the assignment is delegated to the base
    // class's injector rather than made here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
