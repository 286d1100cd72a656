/*
 * Provides the object graph for CommentActivity. A Builder gathers a CommentActModule and a
 * NetComponent, build() validates them, and initialize connects the module's view provider and an
 * ApiService provider into the CommentActPrecenter factory. That factory's provider backs the
 * members injector used by inject, so one component can inject any number of CommentActivity
 * instances.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.CommentActModule;
import com.ellatro.mvparchitecture.di.modules.CommentActModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.CommentActPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.CommentActPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.CommentActContract;
import com.ellatro.mvparchitecture.view.home.activity.CommentActivity;
import com.ellatro.mvparchitecture.view.home.activity.CommentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommentActComponent implements CommentActComponent {
  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private Provider<CommentActContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<CommentActPrecenter> commentActPrecenterProvider;

  /**
   * The only caller is Builder.build(), after both null checks, so initialize can read the
   * Builder's fields without further checks.
   */
  private DaggerCommentActComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        CommentActModule_ProvideLoginViewFactory.create(builder.commentActModule);

    // Only the NetComponent reference is stored here. getApiService() is not called until a
    // presenter is requested during inject.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.commentActPrecenterProvider =
        CommentActPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // The injector depends on the presenter provider, which in turn depends on the two providers
    // above, so this assignment has to be last.
    this.commentActivityMembersInjector =
        CommentActivity_MembersInjector.create(commentActPrecenterProvider);
  }

  @Override
  public void inject(CommentActivity commentActivity) {
    commentActivityMembersInjector.injectMembers(commentActivity);
  }

  public static final class Builder {
    private CommentActModule commentActModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Calling build() twice yields two independent components that share the same module and
     * NetComponent instances.
     */
    public CommentActComponent build() {
      if (commentActModule == null) {
        throw new IllegalStateException(
            CommentActModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(
            NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentActComponent(this);
    }

    public Builder commentActModule(CommentActModule commentActModule) {
      this.commentActModule = Preconditions.checkNotNull(commentActModule);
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
      // A NetComponent that returns null here makes the NullPointerException surface inside inject
      // rather than at build time.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
