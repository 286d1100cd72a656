package com.ellatro.mvparchitecture.di.modules;

/**
 * Binds nothing; ApplicationComponent exposes no bindings.
 */
@dagger.Module
public class ApplicationModule {
}
