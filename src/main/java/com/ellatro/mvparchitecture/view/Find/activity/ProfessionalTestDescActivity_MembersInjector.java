/*
 * Assigns the activity's precenter field from a Dagger provider. injectMembers rejects a null
 * activity with NullPointerException, while the static injectPrecenter writes the field without
 * checking. Every call takes a new value from precenterProvider.get(), and the provider's scope
 * decides whether that instance is shared or fresh.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestDescPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalTestDescActivity_MembersInjector implements MembersInjector<ProfessionalTestDescActivity> {
  private final Provider<ProfessionalTestDescPrecenter> precenterProvider;

  public ProfessionalTestDescActivity_MembersInjector(
      Provider<ProfessionalTestDescPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<ProfessionalTestDescActivity> create(
      Provider<ProfessionalTestDescPrecenter> precenterProvider) {
    return new ProfessionalTestDescActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(ProfessionalTestDescActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces any existing precenter, so injecting twice leaves whatever the provider returned
    // most recently.
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(
      ProfessionalTestDescActivity instance,
      Provider<ProfessionalTestDescPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
