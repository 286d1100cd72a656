/*
 * Fills MajorFragment's precenter field from a Provider, either through the MembersInjector
 * contract or through the static injectPrecenter. Each call takes a new get() from the provider,
 * so whether the presenter is shared depends on the provider's scope.
 */
package com.ellatro.mvparchitecture.view.home.fragment;

import com.ellatro.mvparchitecture.presenter.homepage.MajorFragmentPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MajorFragment_MembersInjector implements MembersInjector<MajorFragment> {
  private final Provider<MajorFragmentPrecenter> precenterProvider;

  public MajorFragment_MembersInjector(Provider<MajorFragmentPrecenter> precenterProvider) {
    this.precenterProvider = precenterProvider;
  }

  public static MembersInjector<MajorFragment> create(
      Provider<MajorFragmentPrecenter> precenterProvider) {
    return new MajorFragment_MembersInjector(precenterProvider);
  }

  @Override
  public void injectMembers(MajorFragment instance) {
    // A null instance is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.precenter = precenterProvider.get();
  }

  public static void injectPrecenter(MajorFragment instance,
      Provider<MajorFragmentPrecenter> precenterProvider) {
    instance.precenter = precenterProvider.get();
  }
}
