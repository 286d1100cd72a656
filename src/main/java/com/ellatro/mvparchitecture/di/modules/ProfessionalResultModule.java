package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalResultContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class ProfessionalResultModule {

  private final ProfessionalResultContract.View mView;

  public ProfessionalResultModule(ProfessionalResultContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public ProfessionalResultContract.View provideLoginView() {
    return mView;
  }
}
