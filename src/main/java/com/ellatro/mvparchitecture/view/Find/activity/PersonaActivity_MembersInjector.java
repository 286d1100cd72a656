/*
 * Dagger members injector that supplies PersonaActivity with its presenter. It stores a
 * PersonaPrecenter provider, throws a NullPointerException for a null instance, and otherwise
 * passes the instance and provider to the base activity's injector, which fills the presenter
 * field.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.find.PersonaPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonaActivity_MembersInjector implements MembersInjector<PersonaActivity> {
  /**
   * The provider is kept and only consulted inside injectMembers, so no presenter exists until
   * injection actually happens.
   */
  private final Provider<PersonaPrecenter> mPresenterProvider;

  public PersonaActivity_MembersInjector(Provider<PersonaPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonaActivity> create(
      Provider<PersonaPrecenter> mPresenterProvider) {
    return new PersonaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
