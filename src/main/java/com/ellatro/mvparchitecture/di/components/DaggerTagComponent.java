/*
 * Supplies a MyTagActivity with a TagPrecenter built from a TagContract.View, taken from a
 * TagModule, and an ApiService, taken from a NetComponent. The Builder collects both inputs,
 * build() checks them, and the constructor runs initialize. initialize links the view and service
 * providers into the presenter factory, and that into the activity's members injector. inject is
 * the only entry point after building and relies on the fields set in initialize.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TagModule;
import com.ellatro.mvparchitecture.di.modules.TagModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.TagPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.TagPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.TagContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.MyTagActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.MyTagActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTagComponent implements TagComponent {
  /**
   * Wraps NetComponent.getApiService so the presenter factory sees an ordinary Provider.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<TagContract.View> provideLoginViewProvider;

  private Provider<TagPrecenter> tagPrecenterProvider;

  private MembersInjector<MyTagActivity> myTagActivityMembersInjector;

  private DaggerTagComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned before the presenter factory, which takes this provider as an argument and would
    // otherwise get null.
    this.provideLoginViewProvider = TagModule_ProvideLoginViewFactory.create(builder.tagModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.tagPrecenterProvider =
        TagPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // Depends on the presenter provider, so it must stay after the line above.
    this.myTagActivityMembersInjector = MyTagActivity_MembersInjector.create(tagPrecenterProvider);
  }

  @Override
  public void inject(MyTagActivity myTagActivity) {
    // Populates the activity's injected members using the presenter provider wired in initialize.
    myTagActivityMembersInjector.injectMembers(myTagActivity);
  }

  public static final class Builder {
    private TagModule tagModule;

    private NetComponent netComponent;

    private Builder() {}

    public TagComponent build() {
      // TagModule is checked before NetComponent, so with neither set the error names TagModule.
      if (tagModule == null) {
        throw new IllegalStateException(TagModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTagComponent(this);
    }

    public Builder tagModule(TagModule tagModule) {
      // Null is rejected here, which leaves build() to catch only setters that were never called.
      this.tagModule = Preconditions.checkNotNull(tagModule);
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
      // Each get() calls the NetComponent again. A null service ends in NullPointerException with
      // the message below.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
