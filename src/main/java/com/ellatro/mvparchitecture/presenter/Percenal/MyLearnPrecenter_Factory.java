/*
 * Dagger factory that builds a MyLearnPrecenter from a view provider and an ApiService provider.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyLearnContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLearnPrecenter_Factory implements Factory<MyLearnPrecenter> {
    /**
     * Read on every get call, so each presenter gets the view the provider returns at that time.
     */
    private final Provider<MyLearnContract.View> mViewProvider;
    private final Provider<ApiService> apiServiceProvider;

    public MyLearnPrecenter_Factory(
            Provider<MyLearnContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
        this.mViewProvider = mViewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyLearnPrecenter get() {
        // Creates a fresh presenter on each call; nothing is cached here.
        return new MyLearnPrecenter(mViewProvider.get(), apiServiceProvider.get());
    }

    /**
     * Static helper that only wraps the two providers in a new factory.
     */
    public static Factory<MyLearnPrecenter> create(
            Provider<MyLearnContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
        return new MyLearnPrecenter_Factory(mViewProvider, apiServiceProvider);
    }
}
