/*
 * Supplies OrderConfirmActivity's @Inject fields from OrderConfirmModule plus whatever the
 * NetComponent passed to its builder exposes.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.OrderConfirmModule;
import com.ellatro.mvparchitecture.view.home.activity.OrderConfirmActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {OrderConfirmModule.class})
public interface OrderConfirmComponent {

    void inject(OrderConfirmActivity orderConfirmActivity);
}
