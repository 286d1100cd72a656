/*
 * Implements the binding for activity_daily_update_detail: the constructor resolves the root
 * DrawerLayout and the view with id sliding_layout into slots of a two-element array and hands
 * them to the abstract parent. Rebinding is driven by mDirtyFlags under the instance lock:
 * invalidateAll sets a nonzero mask and requests a rebind, hasPendingBindings reports whether any
 * bit is set, and executeBindings clears the mask. executeBindings applies nothing to the views,
 * so setVm and setVariable only store the reference.
 */
package com.ellatro.mvparchitecture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.bridge.state.DailyUpdateDetailActivityViewModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class ActivityDailyUpdateDetailBindingImpl extends ActivityDailyUpdateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the bindings array is reserved for the sliding layout; index 0 holds the
        // root, which is why mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.sliding_layout, 1);
    }

    public ActivityDailyUpdateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityDailyUpdateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0]
                , (SlidingUpPanelLayout) bindings[1]
        );
        this.dl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 6 leaves the binding untouched and returns false, telling the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 6 is the generated variable id of vm
        if (6 == variableId) {
            setVm((DailyUpdateDetailActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DailyUpdateDetailActivityViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
