/*
 * Sets CommentActivity's precenter field from the provider. injectMembers first rejects a null
 * instance with a NullPointerException. The static injectPrecenter does the same assignment
 * without that check. create wraps a provider in a new injector.
 */
package com.ellatro.mvparchitecture.view.home.activity;

import com.ellatro.mvparchitecture.presenter.learn.CommentActPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentActPrecenter> precenterProvider;

  public CommentActivity_MembersInjector(Provider<CommentActPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<CommentActPrecenter> precenterProvider) {
    return new CommentActivity_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider for an instance, which is assigned directly to the field.
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(CommentActivity instance,
      Provider<CommentActPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
