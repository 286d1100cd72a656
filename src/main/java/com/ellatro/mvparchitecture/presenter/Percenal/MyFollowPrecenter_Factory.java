/*
 * Dagger factory that builds a MyFollowPrecenter from a provider for its view and a provider for
 * its ApiService.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyFollowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowPrecenter_Factory implements Factory<MyFollowPrecenter> {
    /**
     * Queried on every get call, so each presenter receives whatever view the provider returns at
     * that moment.
     */
    private final Provider<MyFollowContract.View> mViewProvider;
    private final Provider<ApiService> apiServiceProvider;

    public MyFollowPrecenter_Factory(
            Provider<MyFollowContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
        this.mViewProvider = mViewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyFollowPrecenter get() {
        // Builds a new presenter on each call with no caching, so two calls give two instances.
        return new MyFollowPrecenter(mViewProvider.get(), apiServiceProvider.get());
    }

    /**
     * Static helper that only wraps the two providers, the same as calling the constructor.
     */
    public static Factory<MyFollowPrecenter> create(
            Provider<MyFollowContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
        return new MyFollowPrecenter_Factory(mViewProvider, apiServiceProvider);
    }
}
