/*
 * Injects TinyHistoryActivity using TinyHistoryModule, with the NetComponent handed to its builder
 * covering every dependency outside that module.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TinyHistoryModule;
import com.ellatro.mvparchitecture.view.learn.activity.TinyHistoryActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {TinyHistoryModule.class})
public interface TinyHistroyComponent {

    void inject(TinyHistoryActivity tinyHistoryActivity);
}
