/*
 * Provides a ProfessionalTestFragment with a ProfessionalTestPrecenter whose only supplied
 * dependency is the ApiService from a NetComponent. Unlike the screens wired with a module, no
 * view provider appears here. The Builder needs just the NetComponent before build(), and
 * initialize links the api-service provider, the presenter factory and the fragment's members
 * injector in that order.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProfessionalTestModule;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestPrecenter;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestPrecenter_Factory;
import com.ellatro.mvparchitecture.view.IndexFragment.ProfessionalTestFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.ProfessionalTestFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfessionalTestComponent implements ProfessionalTestComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ProfessionalTestPrecenter> professionalTestPrecenterProvider;

  private MembersInjector<ProfessionalTestFragment> professionalTestFragmentMembersInjector;

  private DaggerProfessionalTestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // The presenter factory gets a members injector from MembersInjectors.noOp() that injects
    // nothing, plus the api-service provider assigned just above.
    this.professionalTestPrecenterProvider =
        ProfessionalTestPrecenter_Factory.create(
            MembersInjectors.<ProfessionalTestPrecenter>noOp(), getApiServiceProvider);

    this.professionalTestFragmentMembersInjector =
        ProfessionalTestFragment_MembersInjector.create(professionalTestPrecenterProvider);
  }

  /**
   * Injects the fragment's members through the injector built in initialize.
   */
  @Override
  public void inject(ProfessionalTestFragment professionalTestFragment) {
    professionalTestFragmentMembersInjector.injectMembers(professionalTestFragment);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public ProfessionalTestComponent build() {
      // Only the NetComponent is required; a missing one throws IllegalStateException.
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfessionalTestComponent(this);
    }

    /**
     * The module is null-checked and then discarded. It is not stored, build() does not require
     * it, and initialize never reads it.
     */
    @Deprecated
    public Builder professionalTestModule(ProfessionalTestModule professionalTestModule) {
      Preconditions.checkNotNull(professionalTestModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Adapts NetComponent.getApiService() to Provider, checking its result for null on each get().
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final NetComponent netComponent;

    ApiServiceProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
