/*
 * Builds a CourseDetailPrecenter on demand for Dagger. get() pulls a view and an ApiService from
 * the two providers and passes them to the presenter's constructor, so each call yields a new
 * presenter. The static create method only wraps the constructor.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.CourseDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPrecenter_Factory implements Factory<CourseDetailPrecenter> {
    private final Provider<CourseDetailContract.View> mViewProvider;
    private final Provider<ApiService> apiServiceProvider;

    public CourseDetailPrecenter_Factory(
            Provider<CourseDetailContract.View> mViewProvider,
            Provider<ApiService> apiServiceProvider) {
        this.mViewProvider = mViewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * The providers are queried on every call, so the instances they hand out decide whether
     * presenters share a view.
     */
    @Override
    public CourseDetailPrecenter get() {
        return new CourseDetailPrecenter(
                mViewProvider.get(), apiServiceProvider.get());
    }

    public static Factory<CourseDetailPrecenter> create(
            Provider<CourseDetailContract.View> mViewProvider,
            Provider<ApiService> apiServiceProvider) {
        return new CourseDetailPrecenter_Factory(mViewProvider, apiServiceProvider);
    }
}
