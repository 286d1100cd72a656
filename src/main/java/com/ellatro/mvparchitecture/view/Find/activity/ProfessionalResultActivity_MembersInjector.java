/*
 * Assigns the activity's presenter field from a Dagger provider. injectMembers throws
 * NullPointerException on a null activity, while the static injectPresenter writes the field with
 * no such check. Each call takes a fresh value from provider.get(), and the provider's scope
 * decides whether that is a new or a shared presenter.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalResultActivity_MembersInjector implements MembersInjector<ProfessionalResultActivity> {
  private final Provider<ProfessionalResultPresenter> presenterProvider;

  public ProfessionalResultActivity_MembersInjector(
      Provider<ProfessionalResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfessionalResultActivity> create(
      Provider<ProfessionalResultPresenter> presenterProvider) {
    return new ProfessionalResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfessionalResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any earlier presenter, so a repeated injection replaces the field with whatever
    // the provider returns then.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ProfessionalResultActivity instance,
      Provider<ProfessionalResultPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
