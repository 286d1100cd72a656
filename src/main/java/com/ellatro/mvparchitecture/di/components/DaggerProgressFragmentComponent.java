/*
 * Supplies a LearnFragment with a ProgressFragmentPrecenter whose only dependency here is an
 * ApiService taken from a NetComponent. The Builder requires just that NetComponent. initialize
 * links the ApiService provider to the presenter factory, and that factory to the fragment's
 * members injector, which inject() then uses.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProgressFragmentModule;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.ProgressFragmentPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.ProgressFragmentPrecenter_Factory;
import com.ellatro.mvparchitecture.view.IndexFragment.LearnFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.LearnFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProgressFragmentComponent implements ProgressFragmentComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ProgressFragmentPrecenter> progressFragmentPrecenterProvider;

  private MembersInjector<LearnFragment> learnFragmentMembersInjector;

  private DaggerProgressFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Keeps its own reference to the NetComponent read from the builder and asks it again for the
    // ApiService on each get(). If the call returns null, it fails with a NullPointerException.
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

    // The no-op members injector means the presenter gets no field injection after it is
    // constructed. The ApiService provider is the only dependency passed to its factory.
    this.progressFragmentPrecenterProvider =
        ProgressFragmentPrecenter_Factory.create(
            MembersInjectors.<ProgressFragmentPrecenter>noOp(), getApiServiceProvider);

    this.learnFragmentMembersInjector =
        LearnFragment_MembersInjector.create(progressFragmentPrecenterProvider);
  }

  @Override
  public void inject(LearnFragment learnFragment) {
    learnFragmentMembersInjector.injectMembers(learnFragment);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    /**
     * NetComponent is the only required dependency. Calling build() without netComponent(...)
     * throws an IllegalStateException with NetComponent's canonical name.
     */
    public ProgressFragmentComponent build() {
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProgressFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder progressFragmentModule(ProgressFragmentModule progressFragmentModule) {
      // Rejects null but stores nothing, so build() succeeds whether or not this is called.
      Preconditions.checkNotNull(progressFragmentModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
