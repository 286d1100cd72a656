/*
 * Dagger factory for CategoryAllPrecenter that stores a view provider and an ApiService provider.
 * get() reads both providers on every call and constructs a new presenter with them; create() is
 * the static way to obtain the factory from those two providers.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.contract.CategoryAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAllPrecenter_Factory implements Factory<CategoryAllPrecenter> {
  private final Provider<CategoryAllContract.View> mViewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public CategoryAllPrecenter_Factory(
      Provider<CategoryAllContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {  
    this.mViewProvider = mViewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CategoryAllPrecenter get() {  
    // Constructor order matters: the view comes first and ApiService second, matching the
    // presenter's injected constructor.
    return new CategoryAllPrecenter(mViewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<CategoryAllPrecenter> create(
      Provider<CategoryAllContract.View> mViewProvider,
      Provider<ApiService> apiServiceProvider) {  
    return new CategoryAllPrecenter_Factory(mViewProvider, apiServiceProvider);
  }
}
