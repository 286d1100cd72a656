/*
 * Supplies HomePagePrecenter instances for dependency injection. Each get() builds a new presenter
 * from the current view and ApiService providers, with no separate members-injection step because
 * both dependencies go through the constructor.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.homepage.contract.HomepageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePrecenter_Factory implements Factory<HomePagePrecenter> {
  private final Provider<HomepageContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public HomePagePrecenter_Factory(
      Provider<HomepageContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePagePrecenter get() {
    // The providers are read in constructor order: the view first, then the ApiService.
    return new HomePagePrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<HomePagePrecenter> create(
      Provider<HomepageContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
    return new HomePagePrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
