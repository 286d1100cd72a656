/*
 * Application-wide singleton Dagger component built from AppModule and NetModule. Its two
 * provision methods are the only bindings that dependent components such as ActivityComponent can
 * reach.
 */
package com.ellatro.mvparchitecture.di.newdi.component;

import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.modules.NetModule;
import com.ellatro.mvparchitecture.di.newdi.module.AppModule;
import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetModule.class})
public interface AppComponent {
    ApiService getApiService();
    MyApplication getContext();

}
