/*
 * Binds UpdatePhoneNumberContract.View to the instance given at construction; the provider returns
 * that field directly, so the module accepts and passes on null.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdatePhoneNumberContract;

import dagger.Provides;

@dagger.Module
public class UpdateMobileModule {

  private final UpdatePhoneNumberContract.View mView;

  public UpdateMobileModule(UpdatePhoneNumberContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public UpdatePhoneNumberContract.View provideLoginView() {
    return mView;
  }
}
