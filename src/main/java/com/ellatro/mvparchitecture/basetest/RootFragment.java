package com.ellatro.mvparchitecture.basetest;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.view.activity.model.LoginSuccessBean;
import com.ellatro.mvparchitecture.view.percenalCenter.model.LoginOutBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the main screen's tab fragments and the record lists. It follows login and logout on
 * the EventBus: refreshDataByLoginSuccess() runs after a login, loginOut() after a logout.
 */
public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {

    @Override
    protected void initEventAndData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessBean bean) {
        refreshDataByLoginSuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutBean bean) {
        loginOut();
    }

    /**
     * Called on the main thread after a login succeeded anywhere in the app.
     */
    protected void refreshDataByLoginSuccess() {

    }

    /**
     * Called on the main thread after the user logged out.
     */
    protected void loginOut() {

    }
}
