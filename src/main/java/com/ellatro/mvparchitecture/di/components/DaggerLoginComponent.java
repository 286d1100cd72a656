/*
 * Builds the object graph that supplies a LoginActivity with its LoginPresenter. The builder takes
 * a LoginModule and a NetComponent. initialize turns the module into a LoginContract.View provider
 * and wraps the NetComponent in an ApiService provider. It feeds both to the presenter factory and
 * passes that to the activity's members injector, which inject then runs.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.LoginModule;
import com.ellatro.mvparchitecture.di.modules.LoginModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.LoginContract;
import com.ellatro.mvparchitecture.presenter.LoginPresenter;
import com.ellatro.mvparchitecture.presenter.LoginPresenter_Factory;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;
import com.ellatro.mvparchitecture.view.activity.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideLoginViewProvider = LoginModule_ProvideLoginViewFactory.create(builder.loginModule);
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);
    // Depends on the two providers set just above, and the members injector on the next line
    // depends on this one, which fixes the order of all four assignments.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private NetComponent netComponent;

    private Builder() {}

    public LoginComponent build() {
      // The module and the NetComponent are checked in that order, so when both are missing the
      // exception names LoginModule.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null argument fails here with NullPointerException rather than later in build; calling
      // the setter twice keeps the last value.
      this.loginModule = Preconditions.checkNotNull(loginModule);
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
      // Delegates to the NetComponent on each call; a null ApiService stops with
      // NullPointerException carrying the given message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
