package com.ellatro.mvparchitecture.base;

/**
 * Presenter side of an MVP contract: the view arrives through attachView and is released by
 * detachView.
 */
public interface BasePresenter<T> {

    void attachView(T view);

    void detachView();
}
