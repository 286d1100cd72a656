/*
 * Creates TagPrecenter instances for Dagger. Each get() pulls a view and an ApiService from their
 * providers and passes them to the constructor.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.TagContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagPrecenter_Factory implements Factory<TagPrecenter> {

    private final Provider<TagContract.View> mViewProvider;
    private final Provider<ApiService> apiServiceProvider;

    public TagPrecenter_Factory(Provider<TagContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
        this.mViewProvider = mViewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public TagPrecenter get() {
        // Builds a new TagPrecenter on every call, with both dependencies resolved at that moment.
        return new TagPrecenter(mViewProvider.get(), apiServiceProvider.get());
    }


    /**
     * Static shortcut for the constructor, taking the providers in the same order.
     */
    public static Factory<TagPrecenter> create(Provider<TagContract.View> mViewProvider,
                                               Provider<ApiService> apiServiceProvider) {
        return new TagPrecenter_Factory(mViewProvider, apiServiceProvider);
    }
}
