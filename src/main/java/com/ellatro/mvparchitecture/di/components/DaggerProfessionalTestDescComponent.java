/*
 * Connects a ProfessionalTestDescActivity to a ProfessionalTestDescPrecenter. inject delegates to
 * a members injector backed by the presenter provider, which in turn draws the
 * ProfessionalTestDescContract.View from ProfessionalTestDescModule and the ApiService from a
 * NetComponent. The Builder must receive both inputs before build(). initialize, called once from
 * the private constructor, creates each provider after those it depends on.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProfessionalTestDescModule;
import com.ellatro.mvparchitecture.di.modules.ProfessionalTestDescModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestDescPrecenter;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestDescPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDescContract;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestDescActivity;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestDescActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfessionalTestDescComponent implements ProfessionalTestDescComponent {
  /**
   * View source for the presenter, produced by the module's provideLoginView factory.
   */
  private Provider<ProfessionalTestDescContract.View> provideLoginViewProvider;

  /**
   * Delegates to the NetComponent on every get(); see ApiServiceProvider below.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ProfessionalTestDescPrecenter> professionalTestDescPrecenterProvider;

  private MembersInjector<ProfessionalTestDescActivity> professionalTestDescActivityMembersInjector;

  private DaggerProfessionalTestDescComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        ProfessionalTestDescModule_ProvideLoginViewFactory.create(
            builder.professionalTestDescModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // Uses the two fields set just above; assigning it earlier would hand null providers to the
    // factory.
    this.professionalTestDescPrecenterProvider =
        ProfessionalTestDescPrecenter_Factory.create(
            provideLoginViewProvider, getApiServiceProvider);

    this.professionalTestDescActivityMembersInjector =
        ProfessionalTestDescActivity_MembersInjector.create(professionalTestDescPrecenterProvider);
  }

  /**
   * Fills the activity's injectable members from the presenter provider.
   */
  @Override
  public void inject(ProfessionalTestDescActivity professionalTestDescActivity) {
    professionalTestDescActivityMembersInjector.injectMembers(professionalTestDescActivity);
  }

  public static final class Builder {
    private ProfessionalTestDescModule professionalTestDescModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Requires both inputs. With the module set but no NetComponent, this throws
     * IllegalStateException whose message is NetComponent's canonical name followed by " must be
     * set".
     */
    public ProfessionalTestDescComponent build() {
      if (professionalTestDescModule == null) {
        throw new IllegalStateException(
            ProfessionalTestDescModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfessionalTestDescComponent(this);
    }

    /**
     * Rejects null immediately, so a null module never reaches build()'s check.
     */
    public Builder professionalTestDescModule(
        ProfessionalTestDescModule professionalTestDescModule) {
      this.professionalTestDescModule = Preconditions.checkNotNull(professionalTestDescModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final NetComponent netComponent;

    ApiServiceProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ApiService get() {
      // Throws at once with this message if the NetComponent returns null.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
