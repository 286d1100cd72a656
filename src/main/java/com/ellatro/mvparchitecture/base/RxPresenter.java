package com.ellatro.mvparchitecture.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view as mView for the presenters' Rx callbacks. The basetest base classes
 * attach the screen after injection and detach it when the screen is destroyed; requests added
 * with addSubscribe are cancelled then, so their callbacks never reach the detached view.
 */
public class RxPresenter<T> implements BasePresenter<T> {

    protected T mView;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    protected void addSubscribe(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        mSubscriptions.clear();
    }
}
