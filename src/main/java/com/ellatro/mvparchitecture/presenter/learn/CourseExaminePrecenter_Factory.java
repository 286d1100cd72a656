/*
 * Builds a CourseExaminePrecenter on demand for Dagger. Each get() asks both providers for their
 * current view and ApiService and passes them to a new presenter. The static create method is only
 * shorthand for the constructor.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseExamineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseExaminePrecenter_Factory implements Factory<CourseExaminePrecenter> {

    private final Provider<CourseExamineContract.View> mViewProvider;
    private final Provider<ApiService> apiServiceProvider;

    public CourseExaminePrecenter_Factory(
            Provider<CourseExamineContract.View> mViewProvider,Provider<ApiService> apiServiceProvider) {
        this.mViewProvider = mViewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }


    /**
     * A new presenter is created on every call, while the providers decide whether the view and
     * service are shared.
     */
    @Override
    public CourseExaminePrecenter get() {
        return new CourseExaminePrecenter(
                mViewProvider.get(), apiServiceProvider.get());
    }
    public static Factory<CourseExaminePrecenter> create(
            Provider<CourseExamineContract.View> mViewProvider,
            Provider<ApiService> apiServiceProvider) {
        return new CourseExaminePrecenter_Factory(mViewProvider, apiServiceProvider);
    }

}
