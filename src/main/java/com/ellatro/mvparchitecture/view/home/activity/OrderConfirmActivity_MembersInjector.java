/*
 * Sets OrderConfirmActivity's precenter field from a Provider, so each injection gets whatever
 * instance that provider returns. injectMembers rejects a null activity with NullPointerException,
 * while the static injectPrecenter sets the same field without that check.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.OrderConfirmPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmActivity_MembersInjector
    implements MembersInjector<OrderConfirmActivity> {
  private final Provider<OrderConfirmPrecenter> precenterProvider;

  public OrderConfirmActivity_MembersInjector(Provider<OrderConfirmPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OrderConfirmActivity> create(
      Provider<OrderConfirmPrecenter> precenterProvider) {
    return new OrderConfirmActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(
      OrderConfirmActivity instance, Provider<OrderConfirmPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
