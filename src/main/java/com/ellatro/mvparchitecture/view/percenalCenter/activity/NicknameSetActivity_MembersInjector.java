/*
 * Fills the activity's nicknameSetPrecenter field from a Provider during injection. injectMembers
 * throws a NullPointerException for a null activity and asks the provider for a value on each
 * call, so the instance depends on the provider's scope. The static injectNicknameSetPrecenter
 * assigns the field the same way without the null check.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.NicknameSetPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NicknameSetActivity_MembersInjector
    implements MembersInjector<NicknameSetActivity> {
  private final Provider<NicknameSetPrecenter> nicknameSetPrecenterProvider;

  public NicknameSetActivity_MembersInjector(
      Provider<NicknameSetPrecenter> nicknameSetPrecenterProvider) {
    this.nicknameSetPrecenterProvider = nicknameSetPrecenterProvider;
  }

  public static MembersInjector<NicknameSetActivity> create(
      Provider<NicknameSetPrecenter> nicknameSetPrecenterProvider) {
    return new NicknameSetActivity_MembersInjector(nicknameSetPrecenterProvider);
  }

  @Override
  public void injectMembers(NicknameSetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the package-visible field directly, so renaming or hiding that field breaks this
    // line.
    instance.nicknameSetPrecenter = nicknameSetPrecenterProvider.get();
  }

  public static void injectNicknameSetPrecenter(NicknameSetActivity instance,
      Provider<NicknameSetPrecenter> nicknameSetPrecenterProvider) {
    instance.nicknameSetPrecenter = nicknameSetPrecenterProvider.get();
  }
}
