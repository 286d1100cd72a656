/*
 * Fills the presenter field of a BuyHistoryActivity from the Provider given at construction.
 * injectMembers rejects a null instance and then assigns one presenter from the provider.
 * injectPrecenter does the same with a caller-supplied provider.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.BuyHistoryPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyHistoryActivity_MembersInjector implements MembersInjector<BuyHistoryActivity> {
  private final Provider<BuyHistoryPrecenter> precenterProvider;

  public BuyHistoryActivity_MembersInjector(Provider<BuyHistoryPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<BuyHistoryActivity> create(
      Provider<BuyHistoryPrecenter> precenterProvider) {
    return new BuyHistoryActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(BuyHistoryActivity instance) {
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
  public static void injectPrecenter(BuyHistoryActivity instance,
      Provider<BuyHistoryPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
