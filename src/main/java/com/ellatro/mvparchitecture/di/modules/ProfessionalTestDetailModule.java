package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalTestDetailContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class ProfessionalTestDetailModule {

  private final ProfessionalTestDetailContract.View mView;

  public ProfessionalTestDetailModule(ProfessionalTestDetailContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public ProfessionalTestDetailContract.View provideLoginView() {
    return mView;
  }
}
