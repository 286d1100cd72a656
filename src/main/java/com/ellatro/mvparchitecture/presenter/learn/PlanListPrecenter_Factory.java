/*
 * Supplies PlanListPrecenter instances to Dagger by keeping a view provider and an ApiService
 * provider and resolving both on each get().
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.PlanListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanListPrecenter_Factory implements Factory<PlanListPrecenter> {
  private final Provider<PlanListContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PlanListPrecenter_Factory(
      Provider<PlanListContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlanListPrecenter get() {
    // Returns a new presenter every time; any sharing of the view or service comes from how the
    // providers are scoped.
    return new PlanListPrecenter(viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static shortcut that wraps the two providers in a factory without building a presenter yet.
   */
  public static Factory<PlanListPrecenter> create(
      Provider<PlanListContract.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PlanListPrecenter_Factory(viewProvider, apiServiceProvider);
  }
}
