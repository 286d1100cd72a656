/*
 * Dagger factory that builds a SearchBigCoursePrecenter from a view provider and an ApiService
 * provider. The static create method wraps the two providers, and each get call constructs a new
 * presenter.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.SearchBigCourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBigCoursePrecenter_Factory implements Factory<SearchBigCoursePrecenter> {
    private final Provider<SearchBigCourseContract.View> viewProvider;

    private final Provider<ApiService> apiServiceProvider;

    public SearchBigCoursePrecenter_Factory(
            Provider<SearchBigCourseContract.View> viewProvider,
            Provider<ApiService> apiServiceProvider) {
        this.viewProvider = viewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SearchBigCoursePrecenter get() {
        // Both providers are queried on every get call, and a new presenter is built each time
        // with no caching. The view comes first and the service second, matching the constructor's
        // parameter order.
        return new SearchBigCoursePrecenter(viewProvider.get(), apiServiceProvider.get());
    }

    public static Factory<SearchBigCoursePrecenter> create(
            Provider<SearchBigCourseContract.View> viewProvider,
            Provider<ApiService> apiServiceProvider) {
        return new SearchBigCoursePrecenter_Factory(viewProvider, apiServiceProvider);
    }
}
