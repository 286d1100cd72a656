/*
 * Fills the presenter field of a FeedBackActivity from the Provider given at construction.
 * injectMembers rejects a null instance and then assigns one presenter from the provider.
 * injectPrecenter does the same with a caller-supplied provider.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.FeedBackPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPrecenter> precenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedBackPrecenter> precenterProvider) {
    return new FeedBackActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // Fails with a descriptive message instead of a bare NullPointerException from the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  /**
   * Static form without the null check; a null instance throws at the assignment.
   */
  public static void injectPrecenter(FeedBackActivity instance,
      Provider<FeedBackPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
