/*
 * Supplies UpdatePhoneNumberActivity's @Inject fields using UpdateMobileModule plus the bindings
 * of the NetComponent that building this component requires.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.UpdateMobileModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.UpdatePhoneNumberActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {UpdateMobileModule.class})
public interface UpdateMobileComponent {

    void inject(UpdatePhoneNumberActivity updatePhoneNumberActivity);
}
