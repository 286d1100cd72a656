/*
 * Supplies HomePageFragmentPrecenter instances for dependency injection, building a new presenter
 * on each get() from the view and ApiService providers.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.homepage.contract.HomepageFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageFragmentPrecenter_Factory implements Factory<HomePageFragmentPrecenter> {
  private final Provider<HomepageFragmentContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public HomePageFragmentPrecenter_Factory(
      Provider<HomepageFragmentContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePageFragmentPrecenter get() {
    // Both providers are queried on every call, so the presenter gets whatever view and ApiService
    // they return at that moment. There is no members-injection step, because the presenter takes
    // everything through its constructor.
    return new HomePageFragmentPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<HomePageFragmentPrecenter> create(
      Provider<HomepageFragmentContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new HomePageFragmentPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
