/*
 * Dagger factory that builds a ProfessionalTestDetailPrecenter from a view provider and an
 * ApiService provider. Each get() call asks both providers for a value and constructs a new
 * presenter, and create() is a static shorthand for the constructor.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfessionalTestDetailPrecenter_Factory implements Factory<ProfessionalTestDetailPrecenter> {
    private final Provider<ProfessionalTestDetailContract.View> mViewProvider;

    private final Provider<ApiService> apiServiceProvider;

    public ProfessionalTestDetailPrecenter_Factory(Provider<ProfessionalTestDetailContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
        this.mViewProvider = mViewProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ProfessionalTestDetailPrecenter get() {
        // Both providers are queried on every call, so their bindings decide whether presenters
        // share one view and one service.
        return new ProfessionalTestDetailPrecenter(mViewProvider.get(), apiServiceProvider.get());
    }

    public static Factory<ProfessionalTestDetailPrecenter> create(Provider<ProfessionalTestDetailContract.View> mViewProvider, Provider<ApiService> apiServiceProvider) {
        return new ProfessionalTestDetailPrecenter_Factory(mViewProvider, apiServiceProvider);
    }
}
