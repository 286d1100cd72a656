/*
 * Injects MainActivity from MainModule, pulling anything else it needs through the NetComponent
 * passed in at build time.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.di.modules.MainModule;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {MainModule.class})
public interface MainComponent {

    void inject(MainActivity mainActivity);
}
