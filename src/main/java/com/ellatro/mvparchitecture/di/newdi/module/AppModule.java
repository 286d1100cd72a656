/*
 * Holds the MyApplication given at construction and offers it as a @Singleton binding. AppModule
 * has no no-argument constructor, which is why DaggerAppComponent's Builder cannot default it.
 */
package com.ellatro.mvparchitecture.di.newdi.module;

import com.ellatro.mvparchitecture.base.MyApplication;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application instance given at construction.
 */
@dagger.Module
public class AppModule {

  private final MyApplication application;

  public AppModule(MyApplication application) {
    this.application = application;
  }

  @Provides
  @Singleton
  public MyApplication provideApplicationContext() {
    return application;
  }
}
