package com.ellatro.mvparchitecture.base;

/**
 * Holds the attached view as mView for the presenters' Rx callbacks. The basetest base classes
 * attach the screen after injection and detach it when the screen is destroyed.
 */
public class RxPresenter<T> implements BasePresenter<T> {

    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
