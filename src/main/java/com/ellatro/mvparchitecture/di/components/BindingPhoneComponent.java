/*
 * Dagger component joining the bindings NetComponent exposes with BindingPhoneModule, to fill the
 * injected members of a BindingPhoneActivity passed to inject.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.BindingPhoneModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BindingPhoneActivity;

import dagger.Component;

/**
 * 绑定其他手机接口
 */
@Component(dependencies = NetComponent.class,modules = BindingPhoneModule.class )
public interface BindingPhoneComponent {

    void inject(BindingPhoneActivity bindingPhoneActivity);
}
