/*
 * Fills the activity's presenter field from a Provider. injectMembers throws on a null activity
 * and takes a value from the provider on each call, while the static injectPrecenter sets the
 * field with no null check.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.TagPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTagActivity_MembersInjector implements MembersInjector<MyTagActivity> {
  private final Provider<TagPrecenter> precenterProvider;

  public MyTagActivity_MembersInjector(Provider<TagPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<MyTagActivity> create(Provider<TagPrecenter> precenterProvider) {
    return new MyTagActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(MyTagActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible, which is what lets this class assign it directly.
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(MyTagActivity instance, Provider<TagPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
