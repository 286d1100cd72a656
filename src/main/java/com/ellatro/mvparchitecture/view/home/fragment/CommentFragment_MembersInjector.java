/*
 * Fills CommentFragment's precenter field from a Provider. injectMembers rejects a null fragment,
 * then asks the provider for an instance on each call, so whether injections share one presenter
 * depends on the provider. The static injectPrecenter makes the same assignment without the
 * explicit null check.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import com.ellatro.mvparchitecture.presenter.learn.CommentPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<CommentPrecenter> precenterProvider;

  public CommentFragment_MembersInjector(Provider<CommentPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<CommentPrecenter> precenterProvider) {
    return new CommentFragment_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(CommentFragment instance, Provider<CommentPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
