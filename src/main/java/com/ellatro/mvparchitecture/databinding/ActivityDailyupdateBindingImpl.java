/*
 * Concrete binding for activity_dailyupdate. The public constructor maps the layout into a
 * two-slot array, with slot 0 cast to DrawerLayout and slot 1 the view whose id is sliding_layout,
 * then hands both slots to the parent. The state shared across methods is mDirtyFlags, which is
 * always read and written under synchronized(this). invalidateAll sets it to 0x2 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 * Nothing here reads mVm, so a rebind only clears the flags.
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

@SuppressWarnings("unchecked")
public class ActivityDailyupdateBindingImpl extends ActivityDailyupdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the sliding_layout view into slot 1 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.sliding_layout, 1);
    }

    public ActivityDailyupdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, which holds slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDailyupdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields agrees with onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (SlidingUpPanelLayout) bindings[1]
            );
        this.dl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2, and
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the "vm" variable
        if (6 == variableId) {
            // A value that is not a DailyUpdateDetailActivityViewModel throws ClassCastException
            // here.
            setVm((DailyUpdateDetailActivityViewModel) variable);
        }
        else {
            // Any other id is reported as unknown to the caller by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DailyUpdateDetailActivityViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so a new vm changes nothing on screen by
        // itself.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect, because no view update reads mVm.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones makes hasPendingBindings true before the constructor's invalidateAll narrows the
     * value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
