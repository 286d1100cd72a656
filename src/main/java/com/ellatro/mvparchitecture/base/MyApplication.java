/*
 * Sets up process-wide services when the app starts. It stores this instance for static access,
 * installs the logger's Android adapter, initializes push and builds both Dagger roots. The static
 * getters return null until onCreate has run.
 */
package com.ellatro.mvparchitecture.base;

import android.app.Application;
import android.content.Context;

import com.ellatro.mvparchitecture.di.components.DaggerNetComponent;
import com.ellatro.mvparchitecture.di.components.NetComponent;
import com.ellatro.mvparchitecture.di.newdi.component.AppComponent;
import com.ellatro.mvparchitecture.di.newdi.component.DaggerAppComponent;
import com.ellatro.mvparchitecture.di.newdi.module.AppModule;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import cn.jpush.android.api.JPushInterface;

/**
 * Holds the app-wide instance and the two Dagger roots: NetComponent for the base.* screens and
 * AppComponent for the basetest.* screens.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static AppComponent appComponent;
    private NetComponent netComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        JPushInterface.init(this);
        netComponent = DaggerNetComponent.create();
        // The AppComponent root is built with an AppModule that receives this application
        // instance.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public static MyApplication getContext() {
        return instance;
    }

    /**
     * Works from any context by casting its application context, so unlike getContext it does not
     * depend on the static field set in onCreate.
     */
    public static MyApplication get(Context context) {
        return (MyApplication) context.getApplicationContext();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * netComponent is an instance field rather than static, so callers reach it through
     * get(context).getNetComponent().
     */
    public NetComponent getNetComponent() {
        return netComponent;
    }
}
