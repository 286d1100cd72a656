/*
 * Dagger factory that creates a TestListFragmentPrecenter from a view provider and an ApiService
 * provider. Each get() asks both providers for a value and constructs a new presenter, and
 * create() is a static shorthand for the constructor.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.newFind.contract.TestListFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestListFragmentPrecenter_Factory implements Factory<TestListFragmentPrecenter> {

    private final Provider<TestListFragmentContract.View> mViewProvider;

    private final Provider<ApiService> apiServiceProvider;

    public TestListFragmentPrecenter_Factory(Provider<TestListFragmentContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
        this.mViewProvider = mViewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public TestListFragmentPrecenter get() {
        // No member injection runs here, so the presenter's state comes only from its two
        // constructor arguments.
        return new TestListFragmentPrecenter(mViewProvider.get(), apiServiceProvider.get());
    }

    public static Factory<TestListFragmentPrecenter> create(Provider<TestListFragmentContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
        return new TestListFragmentPrecenter_Factory(mViewProvider, apiServiceProvider);
    }
}
