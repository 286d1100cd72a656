/*
 * Fills VideoActivity's @Inject fields from VideoModule and the bindings exposed by a NetComponent
 * supplied at build time.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.VideoModule;
import com.ellatro.mvparchitecture.view.home.activity.VideoActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {VideoModule.class})
public interface VideoComponent {

    void inject(VideoActivity courseDetailActivity);
}
