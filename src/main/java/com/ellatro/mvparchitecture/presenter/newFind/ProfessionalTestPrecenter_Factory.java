/*
 * Dagger factory for ProfessionalTestPrecenter. It builds the presenter from an ApiService
 * provider, then runs member injection on the new instance before returning it; create() is a
 * static shorthand for the constructor.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalTestPrecenter_Factory implements Factory<ProfessionalTestPrecenter> {
    private final MembersInjector<ProfessionalTestPrecenter> professionalTestPrecenterMembersInjector;

    private final Provider<ApiService> apiServiceProvider;

    public ProfessionalTestPrecenter_Factory(
            MembersInjector<ProfessionalTestPrecenter> professionalTestPrecenterMembersInjector,
            Provider<ApiService> apiServiceProvider) {
        this.professionalTestPrecenterMembersInjector = professionalTestPrecenterMembersInjector;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ProfessionalTestPrecenter get() {
        // The constructor runs first with a fresh ApiService from the provider. injectMembers then
        // fills the instance's injected members and returns that same instance.
        return MembersInjectors.injectMembers(
                professionalTestPrecenterMembersInjector,
                new ProfessionalTestPrecenter(apiServiceProvider.get()));
    }

    public static Factory<ProfessionalTestPrecenter> create(
            MembersInjector<ProfessionalTestPrecenter> professionalTestPrecenterMembersInjector,
            Provider<ApiService> apiServiceProvider) {
        return new ProfessionalTestPrecenter_Factory(
                professionalTestPrecenterMembersInjector, apiServiceProvider);
    }
}
