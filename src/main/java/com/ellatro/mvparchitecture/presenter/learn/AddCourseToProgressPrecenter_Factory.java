/*
 * Supplies AddCourseToProgressPrecenter instances to Dagger by holding providers for the view and
 * ApiService and resolving both each time a presenter is requested.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.AddCourseToProgressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCourseToProgressPrecenter_Factory implements Factory<AddCourseToProgressPrecenter> {
    private final Provider<AddCourseToProgressContract.View> viewProvider;
    private final Provider<ApiService> apiServiceProvider;


    public AddCourseToProgressPrecenter_Factory(Provider<AddCourseToProgressContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
        this.viewProvider = viewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Builds a new presenter on every call, taking current values from both providers, since no
     * instance is stored.
     */
    @Override
    public AddCourseToProgressPrecenter get() {
        return new AddCourseToProgressPrecenter(viewProvider.get(),apiServiceProvider.get());
    }

    /**
     * Static entry point that gives the same result as calling the constructor with the same
     * providers.
     */
    public static Factory<AddCourseToProgressPrecenter> create(Provider<AddCourseToProgressContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
        return new AddCourseToProgressPrecenter_Factory(viewProvider,apiServiceProvider);
    }
}
