package com.ellatro.mvparchitecture.ui;

/**
 * View side of the base.* MVP pair. Presenters show a loading state before a request and dismiss
 * it when the answer (or the error) arrives; the base activities and fragments implement both.
 */
public interface BaseView {

    void showLoading();

    void dismissLoading();
}
