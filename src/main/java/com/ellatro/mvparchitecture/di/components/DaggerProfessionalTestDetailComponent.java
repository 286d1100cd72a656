/*
 * Wires two screens, ProfessionalTestDetailActivity and JobTestDetailActivity, to the same
 * ProfessionalTestDetailPrecenter provider. That provider combines the
 * ProfessionalTestDetailContract.View from ProfessionalTestDetailModule with the ApiService from a
 * NetComponent. The Builder needs both inputs before build(). initialize then builds the view and
 * api-service providers, the presenter provider, and finally one members injector per activity
 * type. The two inject overloads are chosen by the static type of the argument.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProfessionalTestDetailModule;
import com.ellatro.mvparchitecture.di.modules.ProfessionalTestDetailModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestDetailPrecenter;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestDetailPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDetailContract;
import com.ellatro.mvparchitecture.view.Find.activity.JobTestDetailActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobTestDetailActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestDetailActivity;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfessionalTestDetailComponent implements ProfessionalTestDetailComponent {
  /**
   * Supplies the view from the module; the one presenter provider used by both activities is built
   * with it.
   */
  private Provider<ProfessionalTestDetailContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  /**
   * Shared by both members injectors, so a change to the presenter's dependencies affects both
   * screens at once.
   */
  private Provider<ProfessionalTestDetailPrecenter> professionalTestDetailPrecenterProvider;

  private MembersInjector<ProfessionalTestDetailActivity>
      professionalTestDetailActivityMembersInjector;

  private MembersInjector<JobTestDetailActivity> jobTestDetailActivityMembersInjector;

  private DaggerProfessionalTestDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        ProfessionalTestDetailModule_ProvideLoginViewFactory.create(
            builder.professionalTestDetailModule);

    // Fetches from the NetComponent on each get(), not here.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.professionalTestDetailPrecenterProvider =
        ProfessionalTestDetailPrecenter_Factory.create(
            provideLoginViewProvider, getApiServiceProvider);

    this.professionalTestDetailActivityMembersInjector =
        ProfessionalTestDetailActivity_MembersInjector.create(
            professionalTestDetailPrecenterProvider);

    // Built from the same presenter provider as the injector above. Both need it assigned first,
    // so these lines must stay after it.
    this.jobTestDetailActivityMembersInjector =
        JobTestDetailActivity_MembersInjector.create(professionalTestDetailPrecenterProvider);
  }

  @Override
  public void inject(ProfessionalTestDetailActivity professionalTestDetailActivity) {
    professionalTestDetailActivityMembersInjector.injectMembers(professionalTestDetailActivity);
  }

  /**
   * Overload for the job test screen; it uses its own injector but the shared presenter provider.
   */
  @Override
  public void inject(JobTestDetailActivity jobTestDetailActivity) {
    jobTestDetailActivityMembersInjector.injectMembers(jobTestDetailActivity);
  }

  public static final class Builder {
    private ProfessionalTestDetailModule professionalTestDetailModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Checks the module first, then the NetComponent; the first missing one ends the build with
     * IllegalStateException naming its class.
     */
    public ProfessionalTestDetailComponent build() {
      if (professionalTestDetailModule == null) {
        throw new IllegalStateException(
            ProfessionalTestDetailModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfessionalTestDetailComponent(this);
    }

    /**
     * Null is rejected here rather than at build().
     */
    public Builder professionalTestDetailModule(
        ProfessionalTestDetailModule professionalTestDetailModule) {
      this.professionalTestDetailModule = Preconditions.checkNotNull(professionalTestDetailModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Adapts NetComponent.getApiService() to Provider for the presenter factory.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final NetComponent netComponent;

    ApiServiceProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ApiService get() {
      // A null ApiService becomes an immediate exception with this message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
