package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.NetModule;
import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The dependency of every screen component built by hand in base.BaseActivity subclasses.
 */
@Singleton
@Component(modules = NetModule.class)
public interface NetComponent {

    ApiService getApiService();
}
