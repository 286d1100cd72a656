/*
 * Supplies the Activity passed to the constructor under @ActivityScope, so a component carrying
 * that scope keeps one Activity for its lifetime.
 */
package com.ellatro.mvparchitecture.di.newdi.module;

import android.app.Activity;

import com.ellatro.mvparchitecture.di.newdi.scope.ActivityScope;

import dagger.Provides;

/**
 * Provides the activity given at construction.
 */
@dagger.Module
public class ActivityModule {

  private final Activity mActivity;

  public ActivityModule(Activity activity) {
    this.mActivity = activity;
  }

  @Provides
  @ActivityScope
  public Activity provideActivity() {
    return mActivity;
  }
}
