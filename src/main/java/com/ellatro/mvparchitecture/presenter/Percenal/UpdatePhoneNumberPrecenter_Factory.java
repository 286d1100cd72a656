/*
 * Creates UpdatePhoneNumberPrecenter instances for Dagger by resolving a view and an ApiService
 * from their providers on every get() call.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdatePhoneNumberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class  UpdatePhoneNumberPrecenter_Factory implements Factory<UpdatePhoneNumberPrecenter> {


    private final Provider<UpdatePhoneNumberContract.View> mViewProvider;
    private final Provider<ApiService> apiServiceProvider;

    public UpdatePhoneNumberPrecenter_Factory(Provider<UpdatePhoneNumberContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
        this.mViewProvider = mViewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public UpdatePhoneNumberPrecenter get() {
        // A new presenter is constructed on each call.
        return new UpdatePhoneNumberPrecenter(mViewProvider.get(), apiServiceProvider.get());
    }


    /**
     * Static shortcut for the constructor, taking the same provider order.
     */
    public static Factory<UpdatePhoneNumberPrecenter> create(Provider<UpdatePhoneNumberContract.View> mViewProvider,
                                                             Provider<ApiService> apiServiceProvider) {
        return new UpdatePhoneNumberPrecenter_Factory(mViewProvider, apiServiceProvider);
    }

}
