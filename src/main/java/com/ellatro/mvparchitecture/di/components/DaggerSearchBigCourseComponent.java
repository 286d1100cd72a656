/*
 * Equips a SearchBigCourseActivity with a SearchBigCoursePrecenter, built from a
 * SearchBigCourseContract.View that a SearchBigCourseModule supplies and an ApiService fetched
 * from a NetComponent. Callers obtain a Builder, set both dependencies, and call build(), which
 * checks them before the private constructor runs initialize. initialize builds the providers in
 * dependency order, ending with the members injector that inject() applies to the activity.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.SearchBigCourseModule;
import com.ellatro.mvparchitecture.di.modules.SearchBigCourseModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.SearchBigCoursePrecenter;
import com.ellatro.mvparchitecture.presenter.learn.SearchBigCoursePrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.SearchBigCourseContract;
import com.ellatro.mvparchitecture.view.home.activity.SearchBigCourseActivity;
import com.ellatro.mvparchitecture.view.home.activity.SearchBigCourseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchBigCourseComponent implements SearchBigCourseComponent {
  private Provider<SearchBigCourseContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<SearchBigCoursePrecenter> searchBigCoursePrecenterProvider;

  private MembersInjector<SearchBigCourseActivity> searchBigCourseActivityMembersInjector;

  /**
   * Because this constructor is private, every instance has passed the checks in build().
   */
  private DaggerSearchBigCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The module reference is taken from the builder once, here. build() has already ensured it is
    // non-null.
    this.provideLoginViewProvider =
        SearchBigCourseModule_ProvideLoginViewFactory.create(builder.searchBigCourseModule);

    // The NetComponent is fixed when this object is created, and getApiService() is called afresh
    // for every get(). A null from that call stops with a NullPointerException rather than
    // reaching the presenter.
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

    // The order matters: both providers above must already be assigned, because the factory stores
    // whatever references it is given at this point.
    this.searchBigCoursePrecenterProvider =
        SearchBigCoursePrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.searchBigCourseActivityMembersInjector =
        SearchBigCourseActivity_MembersInjector.create(searchBigCoursePrecenterProvider);
  }

  @Override
  public void inject(SearchBigCourseActivity SearchBigCourseActivity) {
    // The activity's injected members are filled through the injector built last in initialize.
    searchBigCourseActivityMembersInjector.injectMembers(SearchBigCourseActivity);
  }

  public static final class Builder {
    private SearchBigCourseModule searchBigCourseModule;

    private NetComponent netComponent;

    /**
     * Private, so a Builder is only obtained through the static builder() method.
     */
    private Builder() {}

    /**
     * For example, builder().searchBigCourseModule(m).build() passes the first check and throws an
     * IllegalStateException naming NetComponent at the second.
     */
    public SearchBigCourseComponent build() {
      if (searchBigCourseModule == null) {
        throw new IllegalStateException(
            SearchBigCourseModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchBigCourseComponent(this);
    }

    public Builder searchBigCourseModule(SearchBigCourseModule searchBigCourseModule) {
      this.searchBigCourseModule = Preconditions.checkNotNull(searchBigCourseModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
