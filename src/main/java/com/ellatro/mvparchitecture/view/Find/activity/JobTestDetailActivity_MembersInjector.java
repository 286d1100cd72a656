/*
 * Supplies the activity's presenter field from a Provider. Both the instance method and the static
 * helper take a new value from the Provider on each call. Injecting into a null activity throws
 * NullPointerException, so the activity must exist before injection.
 */
package com.ellatro.mvparchitecture.view.Find.activity;

import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestDetailPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobTestDetailActivity_MembersInjector implements MembersInjector<JobTestDetailActivity> {
  private final Provider<ProfessionalTestDetailPrecenter> precenterProvider;

  public JobTestDetailActivity_MembersInjector(
      Provider<ProfessionalTestDetailPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<JobTestDetailActivity> create(
      Provider<ProfessionalTestDetailPrecenter> precenterProvider) {
    return new JobTestDetailActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(JobTestDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(JobTestDetailActivity instance,
      Provider<ProfessionalTestDetailPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
