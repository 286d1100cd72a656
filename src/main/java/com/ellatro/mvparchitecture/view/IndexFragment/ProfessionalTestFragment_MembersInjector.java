/*
 * Dagger members injector for ProfessionalTestFragment. It stores a provider of
 * ProfessionalTestPrecenter, and injectMembers hands each non-null fragment, together with that
 * provider, to BaseFragment_MembersInjector.injectMPresenter. create is a static factory with the
 * same effect as calling the constructor.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import com.ellatro.mvparchitecture.basetest.BaseFragment_MembersInjector;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalTestFragment_MembersInjector implements MembersInjector<ProfessionalTestFragment> {
  private final Provider<ProfessionalTestPrecenter> mPresenterProvider;

  public ProfessionalTestFragment_MembersInjector(
      Provider<ProfessionalTestPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfessionalTestFragment> create(
      Provider<ProfessionalTestPrecenter> mPresenterProvider) {
    return new ProfessionalTestFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfessionalTestFragment instance) {
    // A null fragment fails at once with a NullPointerException, and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
