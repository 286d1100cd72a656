package com.ellatro.mvparchitecture.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ellatro.mvparchitecture.databinding.FragmentBaseBinding;
import com.ellatro.mvparchitecture.ui.BaseView;
import com.ellatro.mvparchitecture.util.CProgressDialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the base.* fragments. The fragment's layout is placed in fragment_base's container, its
 * ButterKnife fields are bound, initPrecenter() injects it and initEventAndData() fills it. A
 * fragment with @Subscribe methods is registered on the EventBus while its view exists.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * True until the fragment first reacts to its data; subclasses clear it.
     */
    protected boolean isFirstEnter = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentBaseBinding baseBinding = FragmentBaseBinding.inflate(inflater, container, false);
        inflater.inflate(initContentView(), baseBinding.flContainer, true);
        return baseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initPrecenter();
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // No @Subscribe method in this fragment: nothing to deliver.
            }
        }
        initEventAndData();
    }

    protected abstract int initContentView();

    protected abstract void initPrecenter();

    protected abstract void initEventAndData();

    @Override
    public void showLoading() {
        CProgressDialogUtils.showProgressDialog(getActivity());
    }

    @Override
    public void dismissLoading() {
        CProgressDialogUtils.cancelProgressDialog(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
