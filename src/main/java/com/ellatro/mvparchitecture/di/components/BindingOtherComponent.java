/*
 * Dagger component that depends on NetComponent and BindingOtherModule to supply the injected
 * members of a BindingOtherActivity passed to inject.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.BindingOtherModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BindingOtherActivity;

import dagger.Component;

/**
 * 绑定其他账号Component
 */

@Component(dependencies = NetComponent.class,modules = BindingOtherModule.class)
public interface BindingOtherComponent {

   void inject(BindingOtherActivity activity);
}
