package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.learn.contract.CategoryAllContract;

import dagger.Provides;

/**
 * Provides the view passed in at construction, always the same instance.
 */
@dagger.Module
public class CategoryAllModule {

  private final CategoryAllContract.View mView;

  public CategoryAllModule(CategoryAllContract.View mView) {
    this.mView = mView;
  }

  @Provides
  public CategoryAllContract.View provideLoginView() {
    return mView;
  }
}
