package com.ellatro.mvparchitecture.basetest;

/**
 * View side of the basetest.* MVP pair: messages and the page states a presenter can ask for.
 * The basetest base activity and fragments implement all of them; a view that shows no page states
 * keeps the empty defaults.
 */
public interface BaseView {

    default void showErrorMsg(String msg) {
    }

    default void useNightMode(boolean isNight) {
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
