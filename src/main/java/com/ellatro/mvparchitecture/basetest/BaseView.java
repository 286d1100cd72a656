package com.ellatro.mvparchitecture.basetest;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.ToastUtils;

/**
 * View side of the basetest.* MVP pair: messages and the page states a presenter can ask for.
 * A message is a toast and night mode is the app's; the basetest base activity and fragments show the
 * page states, a view that shows none keeps the empty defaults.
 */
public interface BaseView {

    default void showErrorMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    default void useNightMode(boolean isNight) {
        AppCompatDelegate.setDefaultNightMode(isNight
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    default void stateError() {
    }

    default void stateEmpty() {
    }

    default void stateLoading() {
    }

    default void stateMain() {
    }
}
