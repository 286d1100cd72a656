/*
 * Supplies CommentFragment with its CommentPrecenter. The Builder requires a CommentModule and a
 * NetComponent, and build() creates the component only when both are set. initialize feeds the
 * module's view provider and an ApiService provider into the CommentPrecenter factory, then wraps
 * that provider in the fragment's members injector, which inject runs on each fragment passed in.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.CommentModule;
import com.ellatro.mvparchitecture.di.modules.CommentModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.CommentPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.CommentPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.CommentContract;
import com.ellatro.mvparchitecture.view.home.fragment.CommentFragment;
import com.ellatro.mvparchitecture.view.home.fragment.CommentFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommentComponent implements CommentComponent {
  private MembersInjector<CommentFragment> commentFragmentMembersInjector;

  private Provider<CommentContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<CommentPrecenter> commentPrecenterProvider;

  private DaggerCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view comes from the CommentModule instance held by the Builder, so all fragments
    // injected by this component draw on that same module.
    this.provideLoginViewProvider =
        CommentModule_ProvideLoginViewFactory.create(builder.commentModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // Creating the factory here only links providers. No presenter exists until the members
    // injector asks for one.
    this.commentPrecenterProvider =
        CommentPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.commentFragmentMembersInjector =
        CommentFragment_MembersInjector.create(commentPrecenterProvider);
  }

  @Override
  public void inject(CommentFragment commentFragment) {
    // Each call goes through the presenter provider again, and nothing in this class caches the
    // result between fragments.
    commentFragmentMembersInjector.injectMembers(commentFragment);
  }

  public static final class Builder {
    private CommentModule commentModule;

    private NetComponent netComponent;

    private Builder() {}

    public CommentComponent build() {
      // If neither setter was called, only this module message is thrown, because the NetComponent
      // check is reached only after this one passes.
      if (commentModule == null) {
        throw new IllegalStateException(
            CommentModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(
            NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }

    public Builder commentModule(CommentModule commentModule) {
      // This rejects null at once, so the IllegalStateException in build() means the setter was
      // skipped, not that it was given null.
      this.commentModule = Preconditions.checkNotNull(commentModule);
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
      // ApiService is fetched from NetComponent on each get(). A null return aborts the injection
      // with this message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
