/*
 * Declares a Dagger component that combines NetComponent with FeedBackModule to inject a
 * FeedBackActivity through its single method.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.FeedBackModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.FeedBackActivity;

import dagger.Component;

@Component(dependencies = NetComponent.class, modules = FeedBackModule.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity feedBackActivity);
}
