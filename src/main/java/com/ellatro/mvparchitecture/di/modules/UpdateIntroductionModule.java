/*
 * Provides IntroductionSetContract.View, not a type named after the module, by returning the
 * instance stored when the module was constructed.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.IntroductionSetContract;

import dagger.Provides;

@dagger.Module
public class UpdateIntroductionModule {

  private final IntroductionSetContract.View mView;

  public UpdateIntroductionModule(IntroductionSetContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public IntroductionSetContract.View provideLoginView() {
    return mView;
  }
}
