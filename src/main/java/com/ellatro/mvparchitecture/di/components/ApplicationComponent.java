/*
 * Dagger component over ApplicationModule that declares no provision or injection methods.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ApplicationModule;

import dagger.Component;

@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
}
