/*
 * Fills the activity's injected presenter field from a Provider. create wraps a provider in an
 * injector, and both injectMembers and the static injectPrecenter call get() and assign the result
 * to precenter. A new get() happens on every injection, so whether activities share a presenter
 * depends on the provider.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestDetailPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionalTestDetailActivity_MembersInjector
    implements MembersInjector<ProfessionalTestDetailActivity> {
  private final Provider<ProfessionalTestDetailPrecenter> precenterProvider;

  public ProfessionalTestDetailActivity_MembersInjector(
      Provider<ProfessionalTestDetailPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<ProfessionalTestDetailActivity> create(
      Provider<ProfessionalTestDetailPrecenter> precenterProvider) {
    return new ProfessionalTestDetailActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(ProfessionalTestDetailActivity instance) {
    if (instance == null) {
      // A null instance is rejected before the provider is asked for anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(
      ProfessionalTestDetailActivity instance,
      Provider<ProfessionalTestDetailPrecenter> precenterProvider) {
    // Unlike injectMembers, this static path does no null check on the instance.
    instance.precenter = precenterProvider.get();
  }
}
