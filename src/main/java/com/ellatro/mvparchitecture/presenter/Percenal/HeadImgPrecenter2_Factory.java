/*
 * Supplies HeadImgPrecenter2 to Dagger in two steps. get() first constructs the presenter with an
 * ApiService from its provider. It then runs the stored members injector on that instance before
 * returning it. Each call yields a new presenter.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HeadImgPrecenter2_Factory implements Factory<HeadImgPrecenter2> {
  private final MembersInjector<HeadImgPrecenter2> headImgPrecenter2MembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public HeadImgPrecenter2_Factory(
      MembersInjector<HeadImgPrecenter2> headImgPrecenter2MembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.headImgPrecenter2MembersInjector = headImgPrecenter2MembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HeadImgPrecenter2 get() {
    // Members injection happens after the constructor returns, so any injected fields or methods
    // on the presenter or its RxPresenter base are filled on a fully built object before callers
    // see it.
    return MembersInjectors.injectMembers(
        headImgPrecenter2MembersInjector, new HeadImgPrecenter2(apiServiceProvider.get()));
  }

  public static Factory<HeadImgPrecenter2> create(
      MembersInjector<HeadImgPrecenter2> headImgPrecenter2MembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new HeadImgPrecenter2_Factory(headImgPrecenter2MembersInjector, apiServiceProvider);
  }
}
