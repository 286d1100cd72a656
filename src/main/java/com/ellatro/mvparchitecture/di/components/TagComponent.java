/*
 * Injects MyTagActivity from TagModule, reaching NetComponent's exposed bindings through the
 * instance given to its builder.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TagModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.MyTagActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {TagModule.class})
public interface TagComponent {

    void inject(MyTagActivity tagActivity);
}
