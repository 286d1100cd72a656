package com.ellatro.mvparchitecture.basetest;

/**
 * View side of the basetest.* MVP pair: messages and the page states a presenter can ask for.
 * The basetest base activity and fragments implement all of them.
 */
public interface BaseView {

    void showErrorMsg(String msg);

    void useNightMode(boolean isNight);

    void stateError();

    void stateEmpty();

    void stateLoading();

    void stateMain();
}
