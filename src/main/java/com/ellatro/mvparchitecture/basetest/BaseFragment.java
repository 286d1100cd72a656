/*
 * Ties a basetest fragment's presenter and page states to its view lifecycle. onViewCreated binds
 * views, builds the page state, injects, attaches the presenter and registers for events before
 * initEventAndData, so that method can use all of them. The EventBus registration ends with the
 * view in onDestroyView, but the presenter is detached only in onDestroy. A presenter can
 * therefore outlive a view that is destroyed and recreated, and it is attached again to the same
 * fragment each time.
 */
package com.ellatro.mvparchitecture.basetest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.components.DaggerFragmentComponent;
import com.ellatro.mvparchitecture.di.components.FragmentComponent;
import com.ellatro.mvparchitecture.di.modules.FragmentModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import javax.inject.Inject;

/**
 * Base of the basetest.* fragments. The view of getLayoutId() is bound with ButterKnife,
 * initInject() fills mPresenter through FragmentComponent, the presenter gets this fragment as its
 * view, a fragment with @Subscribe methods is registered on the EventBus while its view exists,
 * then initEventAndData() runs.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    @Inject
    protected T mPresenter;

    /**
     * Wraps the fragment's root view. It is null before onViewCreated, so state calls made earlier
     * are ignored by showState.
     */
    private PageState pageState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Built before initInject and attachView, so a presenter that asks for a page state during
        // attach or initEventAndData finds it ready.
        pageState = new PageState(view);
        initInject();
        // The presenter stays null when a subclass's initInject injects nothing, and the fragment
        // is then never attached as its view.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // A subclass may have registered itself in initInject.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // No @Subscribe method in this fragment: nothing to deliver.
            }
        }
        initEventAndData();
    }

    protected abstract int getLayoutId();

    protected abstract void initInject();

    protected abstract void initEventAndData();

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void stateError() {
        showState(PageState.ERROR);
    }

    @Override
    public void stateEmpty() {
        showState(PageState.EMPTY);
    }

    @Override
    public void stateLoading() {
        showState(PageState.LOADING);
    }

    @Override
    public void stateMain() {
        showState(PageState.MAIN);
    }

    /**
     * Ignores a state request while no view exists, for example before onViewCreated.
     */
    private void showState(int state) {
        if (pageState != null) {
            pageState.show(state);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isRegistered check covers fragments that never registered because they have no
        // @Subscribe methods.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // For an RxPresenter, detachView also clears the pending subscriptions, so no callback
        // reaches this fragment afterwards.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
