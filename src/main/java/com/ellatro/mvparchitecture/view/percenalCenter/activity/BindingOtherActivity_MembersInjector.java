/*
 * Sets BindingOtherActivity's only @Inject member, presenter, from a Provider. injectMembers
 * rejects a null activity with NullPointerException, while the static injectPresenter does the
 * same assignment without that check.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.BindingOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingOtherActivity_MembersInjector implements MembersInjector<BindingOtherActivity> {
  private final Provider<BindingOtherPresenter> presenterProvider;

  public BindingOtherActivity_MembersInjector(Provider<BindingOtherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindingOtherActivity> create(
      Provider<BindingOtherPresenter> presenterProvider) {
    return new BindingOtherActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindingOtherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get(); whether that returns a shared instance depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(BindingOtherActivity instance,
      Provider<BindingOtherPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
