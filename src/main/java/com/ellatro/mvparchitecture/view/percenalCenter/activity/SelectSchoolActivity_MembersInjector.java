/*
 * Puts a SelectSchoolPrecenter taken from the supplied Provider into SelectSchoolActivity's
 * package-visible precenter field. The constructor and create only keep the provider; nothing is
 * fetched until injectMembers or injectPrecenter runs.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.SelectSchoolPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSchoolActivity_MembersInjector implements MembersInjector<SelectSchoolActivity> {
  private final Provider<SelectSchoolPrecenter> precenterProvider;

  public SelectSchoolActivity_MembersInjector(Provider<SelectSchoolPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<SelectSchoolActivity> create(
      Provider<SelectSchoolPrecenter> precenterProvider) {
    return new SelectSchoolActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(SelectSchoolActivity instance) {
    // A null target fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so whether the instance is shared depends on the provider's
    // scope.
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(
      SelectSchoolActivity instance, Provider<SelectSchoolPrecenter> precenterProvider) {
    // There is no null check here; a null instance fails on the field write itself.
    instance.precenter = precenterProvider.get();
  }
}
