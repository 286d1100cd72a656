/*
 * Implements BoutiqueComponent by assembling, once per instance, a chain from BoutiqueModule's
 * contract view and NetComponent's ApiService into the BoutiquePrecenter factory. That factory
 * then feeds the members injector for BoutiqueActivity. Builder gathers the module and the
 * NetComponent, and build throws IllegalStateException unless both were supplied. After that,
 * inject just passes the activity to the stored injector.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.BoutiqueModule;
import com.ellatro.mvparchitecture.di.modules.BoutiqueModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.BoutiquePrecenter;
import com.ellatro.mvparchitecture.presenter.learn.BoutiquePrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.BoutiqueContract;
import com.ellatro.mvparchitecture.view.home.activity.BoutiqueActivity;
import com.ellatro.mvparchitecture.view.home.activity.BoutiqueActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBoutiqueComponent implements BoutiqueComponent {
  private Provider<BoutiqueContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BoutiquePrecenter> boutiquePrecenterProvider;

  private MembersInjector<BoutiqueActivity> boutiqueActivityMembersInjector;

  private DaggerBoutiqueComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because the presenter factory is created from the view and ApiService providers,
   * and the injector from the presenter provider. Each field must already be set when the
   * following line uses it.
   */
  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        BoutiqueModule_ProvideLoginViewFactory.create(builder.boutiqueModule);

    this.getApiServiceProvider = new com_ellatro_mvparchitecture_di_components_NetComponent_getApiService(builder.netComponent);

    this.boutiquePrecenterProvider = BoutiquePrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.boutiqueActivityMembersInjector = BoutiqueActivity_MembersInjector.create(boutiquePrecenterProvider);
  }

  @Override
  public void inject(BoutiqueActivity activity) {
    boutiqueActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BoutiqueModule boutiqueModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Null arguments are refused by the setters, so reaching either throw means the matching
     * setter was never called; the module check runs first.
     */
    public BoutiqueComponent build() {
      if (boutiqueModule == null) {
        throw new IllegalStateException(BoutiqueModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBoutiqueComponent(this);
    }

    public Builder boutiqueModule(BoutiqueModule boutiqueModule) {
      this.boutiqueModule = Preconditions.checkNotNull(boutiqueModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Turns the NetComponent method into a Provider; get queries netComponent on each call rather
   * than caching, and throws NullPointerException with this message if it gets null.
   */
  private static class com_ellatro_mvparchitecture_di_components_NetComponent_getApiService implements Provider<ApiService> {
    private final NetComponent netComponent;

    com_ellatro_mvparchitecture_di_components_NetComponent_getApiService(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
