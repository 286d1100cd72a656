/*
 * Builds VideoPrecenter instances for the dependency graph. It keeps one provider for the view and
 * one for the service, and each get() asks both for a value and passes them to the presenter's
 * constructor.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.VideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPrecenter_Factory implements Factory<VideoPrecenter> {
  private final Provider<VideoContract.View> mViewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public VideoPrecenter_Factory(Provider<VideoContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {  
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VideoPrecenter get() {  
    // Each call creates a new presenter; whether instances are shared depends on the providers and
    // the component that uses this factory.
    return new VideoPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<VideoPrecenter> create(Provider<VideoContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {  
    return new VideoPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
