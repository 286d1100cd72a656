package com.ellatro.mvparchitecture.di.modules;

/**
 * Binds nothing: its component gets every dependency from NetComponent.
 */
@dagger.Module
public class ElectiveCourseFragmentModule {
}
