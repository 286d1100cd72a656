/*
 * Gives a SearchActivity its SearchPrecenter, which depends on a SearchContract.View from a
 * SearchModule and an ApiService from a NetComponent. The Builder holds both until build() checks
 * them. initialize then chains the view and service providers into the presenter factory, and that
 * factory into the activity's members injector used by inject().
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.SearchModule;
import com.ellatro.mvparchitecture.di.modules.SearchModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.JiuYe.SearchPrecenter;
import com.ellatro.mvparchitecture.presenter.JiuYe.SearchPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.JiuYe.contract.SearchContract;
import com.ellatro.mvparchitecture.view.home.activity.SearchActivity;
import com.ellatro.mvparchitecture.view.home.activity.SearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<SearchContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<SearchPrecenter> searchPrecenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Built from the SearchModule passed to the Builder, which is non-null by the time initialize
    // runs.
    this.provideLoginViewProvider =
        SearchModule_ProvideLoginViewFactory.create(builder.searchModule);

    // Wraps the NetComponent so that each get() fetches the ApiService from it. A null return
    // throws a NullPointerException with the message below.
    this.getApiServiceProvider =
        new Provider<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both providers above to be assigned first. Otherwise the factory would hold a null
    // reference and fail only when the presenter is requested.
    this.searchPrecenterProvider =
        SearchPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // Assigned last, since it consumes the presenter provider.
    this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(searchPrecenterProvider);
  }

  @Override
  public void inject(SearchActivity SearchActivity) {
    searchActivityMembersInjector.injectMembers(SearchActivity);
  }

  public static final class Builder {
    private SearchModule searchModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. The module is checked first, so a builder lacking both
     * reports SearchModule.
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /**
     * A null argument throws a NullPointerException immediately, leaving the field unset.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
