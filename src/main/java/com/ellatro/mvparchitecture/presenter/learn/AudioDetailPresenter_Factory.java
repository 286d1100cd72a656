/*
 * Supplies AudioDetailPresenter instances to the injector. get() reads the view and ApiService
 * providers at call time and builds a new presenter from them, so two get() calls yield two
 * separate presenters. The static create only wraps the constructor.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.AudioDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDetailPresenter_Factory implements Factory<AudioDetailPresenter> {
  private final Provider<AudioDetailContract.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public AudioDetailPresenter_Factory(Provider<AudioDetailContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AudioDetailPresenter get() {
    return new AudioDetailPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<AudioDetailPresenter> create(Provider<AudioDetailContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new AudioDetailPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
