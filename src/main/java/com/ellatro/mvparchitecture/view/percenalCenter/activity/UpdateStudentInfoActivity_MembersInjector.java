/*
 * Sets the precenter field of an UpdateStudentInfoActivity from a Provider, either through
 * injectMembers or through the static injectPrecenter.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.UpdateStudentInfoPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateStudentInfoActivity_MembersInjector implements MembersInjector<UpdateStudentInfoActivity> {
  private final Provider<UpdateStudentInfoPrecenter> precenterProvider;

  public UpdateStudentInfoActivity_MembersInjector(
      Provider<UpdateStudentInfoPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<UpdateStudentInfoActivity> create(
      Provider<UpdateStudentInfoPrecenter> precenterProvider) {
    return new UpdateStudentInfoActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(UpdateStudentInfoActivity instance) {
    // Rejects a null activity with a named message before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call; whether activities share the value is decided by the
    // provider.
    instance.precenter = precenterProvider.get();
  }

  /**
   * No null check here, so a null instance raises a bare NullPointerException on the assignment.
   */
  public static void injectPrecenter(
      UpdateStudentInfoActivity instance, Provider<UpdateStudentInfoPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
