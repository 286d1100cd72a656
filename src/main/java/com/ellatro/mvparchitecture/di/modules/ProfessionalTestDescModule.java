package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDescContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class ProfessionalTestDescModule {

  private final ProfessionalTestDescContract.View mView;

  public ProfessionalTestDescModule(ProfessionalTestDescContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public ProfessionalTestDescContract.View provideLoginView() {
    return mView;
  }
}
