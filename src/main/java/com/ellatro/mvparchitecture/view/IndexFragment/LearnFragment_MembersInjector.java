/*
 * Lets Dagger set LearnFragment's presenter. create wraps a Provider of the presenter.
 * injectMembers rejects a null fragment and then hands the fragment and that Provider to
 * BaseFragment_MembersInjector, which sets mPresenter.
 */
package com.ellatro.mvparchitecture.view.IndexFragment;

import com.ellatro.mvparchitecture.basetest.BaseFragment_MembersInjector;
import com.ellatro.mvparchitecture.presenter.learn.ProgressFragmentPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  // Asked for a presenter on each injection, so whether fragments share one depends on the
  // Provider's binding.
  private final Provider<ProgressFragmentPrecenter> mPresenterProvider;

  public LearnFragment_MembersInjector(Provider<ProgressFragmentPrecenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnFragment> create(
      Provider<ProgressFragmentPrecenter> mPresenterProvider) {
    return new LearnFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnFragment instance) {
    // Fails with a clear message rather than passing null on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
