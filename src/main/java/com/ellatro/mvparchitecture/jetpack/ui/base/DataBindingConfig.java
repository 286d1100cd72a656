package com.ellatro.mvparchitecture.jetpack.ui.base;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * What a BaseFragment binds: its layout, the page's state view model (bound as the layout's vm
 * variable) and further variables by their data-binding id.
 */
public class DataBindingConfig {
    private final int layout;
    private final ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, ViewModel stateViewModel) {
        this.layout = layout;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        return this;
    }
}
