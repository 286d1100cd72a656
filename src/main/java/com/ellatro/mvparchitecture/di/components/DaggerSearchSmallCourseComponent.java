/*
 * Supplies a SearchSmallCourseActivity with a SearchSmallCoursePrecenter, whose inputs are a
 * SearchSmallCourseContract.View from a SearchSmallCourseModule and an ApiService from a
 * NetComponent. Use goes builder(), then both setters, then build(). build() checks the
 * dependencies and calls the private constructor, which runs initialize once to link every
 * provider. After that, inject() only applies the finished members injector to the activity it
 * receives.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.SearchSmallCourseModule;
import com.ellatro.mvparchitecture.di.modules.SearchSmallCourseModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.SearchSmallCoursePrecenter;
import com.ellatro.mvparchitecture.presenter.learn.SearchSmallCoursePrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.SearchSmallCourseContract;
import com.ellatro.mvparchitecture.view.home.activity.SearchSmallCourseActivity;
import com.ellatro.mvparchitecture.view.home.activity.SearchSmallCourseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchSmallCourseComponent implements SearchSmallCourseComponent {
  private Provider<SearchSmallCourseContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<SearchSmallCoursePrecenter> searchSmallCoursePrecenterProvider;

  private MembersInjector<SearchSmallCourseActivity> searchSmallCourseActivityMembersInjector;

  private DaggerSearchSmallCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads the module from the builder a single time, during construction.
    this.provideLoginViewProvider =
        SearchSmallCourseModule_ProvideLoginViewFactory.create(builder.searchSmallCourseModule);

    // Holds the NetComponent captured at creation and asks it for the ApiService on every get().
    // This component does not keep the service between calls, and a null result throws a
    // NullPointerException.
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

    // This line depends on the view and service providers above already being in place. Running it
    // earlier would give the factory null references.
    this.searchSmallCoursePrecenterProvider =
        SearchSmallCoursePrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // Built after the presenter provider, which is its only input.
    this.searchSmallCourseActivityMembersInjector =
        SearchSmallCourseActivity_MembersInjector.create(searchSmallCoursePrecenterProvider);
  }

  @Override
  public void inject(SearchSmallCourseActivity SearchSmallCourseActivity) {
    // Fills the activity's injected members through the presenter provider. The activity must be
    // created elsewhere and passed in.
    searchSmallCourseActivityMembersInjector.injectMembers(SearchSmallCourseActivity);
  }

  public static final class Builder {
    private SearchSmallCourseModule searchSmallCourseModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Setters throw on null, so these checks only detect a missing call. With neither set, the
     * message names SearchSmallCourseModule because that check runs first.
     */
    public SearchSmallCourseComponent build() {
      if (searchSmallCourseModule == null) {
        throw new IllegalStateException(
            SearchSmallCourseModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchSmallCourseComponent(this);
    }

    /**
     * Rejects null with a NullPointerException and returns the same builder so calls can be
     * chained.
     */
    public Builder searchSmallCourseModule(SearchSmallCourseModule searchSmallCourseModule) {
      this.searchSmallCourseModule = Preconditions.checkNotNull(searchSmallCourseModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
