/*
 * Supplies a ProfessionalResultActivity with its ProfessionalResultPresenter. The presenter
 * provider is built from the ProfessionalResultContract.View yielded by ProfessionalResultModule
 * and the ApiService exposed by a NetComponent, and the activity's members injector draws on it.
 * The Builder collects the module and the NetComponent, build() checks both, and initialize links
 * the providers in the order each one's inputs become available.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProfessionalResultModule;
import com.ellatro.mvparchitecture.di.modules.ProfessionalResultModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalResultPresenter;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalResultPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalResultContract;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalResultActivity;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalResultActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfessionalResultComponent implements ProfessionalResultComponent {
  /**
   * Holds the module's view factory; it is the first argument of the presenter factory.
   */
  private Provider<ProfessionalResultContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ProfessionalResultPresenter> professionalResultPresenterProvider;

  private MembersInjector<ProfessionalResultActivity> professionalResultActivityMembersInjector;

  private DaggerProfessionalResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        ProfessionalResultModule_ProvideLoginViewFactory.create(builder.professionalResultModule);

    // No ApiService is fetched yet; the wrapper asks the NetComponent each time get() is called.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.professionalResultPresenterProvider =
        ProfessionalResultPresenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // Last step, since it needs the presenter provider assigned just above.
    this.professionalResultActivityMembersInjector =
        ProfessionalResultActivity_MembersInjector.create(professionalResultPresenterProvider);
  }

  /**
   * Fills the activity's injectable members via the injector from initialize.
   */
  @Override
  public void inject(ProfessionalResultActivity professionalResultActivity) {
    professionalResultActivityMembersInjector.injectMembers(professionalResultActivity);
  }

  public static final class Builder {
    private ProfessionalResultModule professionalResultModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException when either input was never set. The module is checked
     * first, so missing both reports ProfessionalResultModule.
     */
    public ProfessionalResultComponent build() {
      if (professionalResultModule == null) {
        throw new IllegalStateException(
            ProfessionalResultModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfessionalResultComponent(this);
    }

    /**
     * Null is rejected here instead of being deferred to build().
     */
    public Builder professionalResultModule(ProfessionalResultModule professionalResultModule) {
      this.professionalResultModule = Preconditions.checkNotNull(professionalResultModule);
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
      // A null ApiService from the NetComponent throws at once with this message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
