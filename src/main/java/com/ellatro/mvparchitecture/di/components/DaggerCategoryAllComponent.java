/*
 * Assembles the dependencies for CategoryAllActivity. The Builder takes a CategoryAllModule and a
 * NetComponent, and build() refuses to continue unless both were supplied. initialize then links
 * the module's view provider and an ApiService provider into the CategoryAllPrecenter factory,
 * whose provider drives the activity's members injector. Each inject call supplies one activity
 * instance with its presenter.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.CategoryAllModule;
import com.ellatro.mvparchitecture.di.modules.CategoryAllModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.CategoryAllPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.CategoryAllPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.CategoryAllContract;
import com.ellatro.mvparchitecture.view.home.activity.CategoryAllActivity;
import com.ellatro.mvparchitecture.view.home.activity.CategoryAllActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCategoryAllComponent implements CategoryAllComponent {
  private Provider<CategoryAllPrecenter> categoryAllPrecenterProvider;

  private MembersInjector<CategoryAllActivity> categoryAllActivityMembersInjector;

  private Provider<CategoryAllContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private DaggerCategoryAllComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This must come before the presenter factory on the next lines, because the factory keeps
    // whatever provider reference it is given at create time.
    this.provideLoginViewProvider =
        CategoryAllModule_ProvideLoginViewFactory.create(builder.categoryAllModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.categoryAllPrecenterProvider =
        CategoryAllPrecenter_Factory.create(this.provideLoginViewProvider, this.getApiServiceProvider);

    this.categoryAllActivityMembersInjector =
        CategoryAllActivity_MembersInjector.create(this.categoryAllPrecenterProvider);
  }

  @Override
  public void inject(CategoryAllActivity activity) {
    // Work happens here rather than at build time: the injector pulls from
    // categoryAllPrecenterProvider, which in turn asks NetComponent for its ApiService.
    this.categoryAllActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {

      private CategoryAllModule categoryAllModule;

      private NetComponent netComponent;

    private Builder() {}

    public CategoryAllComponent build() {
      if (categoryAllModule == null) {
        // Both checks guard against a setter that was never called, since the setters already
        // reject null. When neither was called, only this first message is thrown.
        throw new IllegalStateException(CategoryAllModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(
            NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryAllComponent(this);
    }

    public Builder categoryAllModule(CategoryAllModule categoryAllModule) {
      // A null argument fails immediately with a NullPointerException, so a half-configured
      // Builder can only be caught later by build().
      this.categoryAllModule = Preconditions.checkNotNull(categoryAllModule);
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
      // NetComponent is consulted lazily, once per get() call, and a null ApiService is turned
      // into a NullPointerException with this text.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
