/*
 * Injects a TestListFragment with a TestListFragmentPrecenter whose view comes from a
 * TestListFragmentModule and whose ApiService comes from a NetComponent. Callers set both through
 * the Builder, call build(), and then call inject with the fragment. initialize runs once from the
 * constructor and chains the view and service providers into the presenter factory, then into the
 * fragment's members injector. The nested ApiServiceProvider fetches the service from the
 * NetComponent whenever the presenter side asks for it.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TestListFragmentModule;
import com.ellatro.mvparchitecture.di.modules.TestListFragmentModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.newFind.TestListFragmentPrecenter;
import com.ellatro.mvparchitecture.presenter.newFind.TestListFragmentPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.newFind.contract.TestListFragmentContract;
import com.ellatro.mvparchitecture.view.Find.fragment.TestListFragment;
import com.ellatro.mvparchitecture.view.Find.fragment.TestListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTestListFragmentComponent implements TestListFragmentComponent {
  /**
   * Bridges the NetComponent's service method to a Provider; filled in by initialize.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<TestListFragmentContract.View> provideLoginViewProvider;

  /**
   * Set from the view and ApiService providers, and read by the fragment's members injector.
   */
  private Provider<TestListFragmentPrecenter> testListFragmentPrecenterProvider;

  private MembersInjector<TestListFragment> testListFragmentMembersInjector;

  private DaggerTestListFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Steps run in dependency order: the view and ApiService providers first, then the presenter
    // factory that takes both, then the injector that takes the presenter provider. Swapping any
    // of them would pass null fields along.
    this.provideLoginViewProvider =
        TestListFragmentModule_ProvideLoginViewFactory.create(builder.testListFragmentModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.testListFragmentPrecenterProvider =
        TestListFragmentPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.testListFragmentMembersInjector =
        TestListFragment_MembersInjector.create(testListFragmentPrecenterProvider);
  }

  @Override
  public void inject(TestListFragment testListFragment) {
    // Uses the injector set up in initialize to fill the fragment's injected members.
    testListFragmentMembersInjector.injectMembers(testListFragment);
  }

  public static final class Builder {
    private TestListFragmentModule testListFragmentModule;

    private NetComponent netComponent;

    private Builder() {}

    public TestListFragmentComponent build() {
      // Missing inputs surface here as IllegalStateException. For example, calling only
      // netComponent(...) gives "com.ellatro.mvparchitecture.di.modules.TestListFragmentModule
      // must be set".
      if (testListFragmentModule == null) {
        throw new IllegalStateException(
            TestListFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTestListFragmentComponent(this);
    }

    public Builder testListFragmentModule(TestListFragmentModule testListFragmentModule) {
      // checkNotNull throws NullPointerException on null, so a null argument never reaches
      // build().
      this.testListFragmentModule = Preconditions.checkNotNull(testListFragmentModule);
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
      // The service is not held here. It is requested from the NetComponent on every get(), and a
      // null result throws.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
