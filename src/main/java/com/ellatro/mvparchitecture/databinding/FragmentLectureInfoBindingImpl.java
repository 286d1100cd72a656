/*
 * Binds a LectureInfoViewModel and a RecyclerView adapter to a coordinator-layout screen. The
 * model's cover URL and placeholder drawable are loaded into an image view and, blurred, into the
 * app bar background. Its name fills the toolbar title and a text view, its position and introduce
 * strings fill two more text views, and its list LiveData refreshes the RecyclerView. Setters and
 * observed field changes only set bits in mDirtyFlags under synchronized(this) and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Three inverse listeners carry text edits in the name, position and subtitle views back
 * into the model's fields.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ellatro.mvparchitecture.R;

public class FragmentLectureInfoBindingImpl extends FragmentLectureInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their fixed slots 8 to 10 in the
        // bindings array; the bound views in slots 0 to 7 are found through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 8);
        sViewsWithIds.put(R.id.tv_updateCount, 9);
        sViewsWithIds.put(R.id.ll_continuePlay, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an 11-slot array, one slot per view of
     * interest, which the private constructor then casts and hands to the base class.
     */
    public FragmentLectureInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLectureInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use for the model's fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views, so none keeps its
        // binding tag afterwards.
        this.albumArt.setTag(null);
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.toolbar3.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSubtitle.setTag(null);
        // Stores this binding as the root's tag so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate-all bit 0x200 instead of OR-ing it in; every mask
     * tested in executeBindings includes 0x200, so the next pass rereads all values and rebinds
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter, a field change or invalidateAll, means a rebind is still
     * owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 6 is the model, 1 the adapter, 3 the click proxy. Any
     * other id leaves state untouched and returns false, and a value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((com.ellatro.mvparchitecture.jetpack.bridge.state.LectureInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ellatro.mvparchitecture.jetpack.ui.page.LectureInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies in every model-related mask (0x245, 0x242, 0x248, 0x250, 0x260), so a new
     * model makes the next pass reread all of its fields and move the observer registrations to
     * its field objects.
     */
    public void setVm(@Nullable com.ellatro.mvparchitecture.jetpack.bridge.state.LectureInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by mask 0x280, so a new adapter reattaches the RecyclerView adapter
     * without rereading any model field.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the proxy: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mClick.
     */
    public void setClick(@Nullable com.ellatro.mvparchitecture.jetpack.ui.page.LectureInfoFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 cover image, 1
     * introduce, 2 placeholder, 3 list, 4 name, 5 position. Returning true tells the base class a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoverImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean.DataBean.CoverVideoPathBean>>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the id reported when the whole value changes, as set() on an
     * ObservableField does; other ids leave the flags alone and return false. Each handler below
     * follows the same pattern with its own bit.
     */
    private boolean onChangeVmCoverImg(androidx.databinding.ObservableField<java.lang.String> VmCoverImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroduce(androidx.databinding.ObservableField<java.lang.String> VmIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean.DataBean.CoverVideoPathBean>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.databinding.ObservableField<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: a model field is read only when its own bit, the model bit 0x40 or
     * the invalidate-all bit 0x200 is set, and each view is written under the same mask as the
     * values it shows. Example: after vm.name.set(...) only 0x10 is set, 0x10 & 0x250 is nonzero,
     * so only name is reread and only the toolbar title and tvName change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCoverImg = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmPlaceHolder = null;
        android.graphics.drawable.Drawable vmPlaceHolderGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntroduce = null;
        com.ellatro.mvparchitecture.jetpack.bridge.state.LectureInfoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean.DataBean.CoverVideoPathBean>> vmList = null;
        java.lang.String vmIntroduceGet = null;
        java.lang.String vmPositionGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmCoverImgGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmPosition = null;
        java.util.List<com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean.DataBean.CoverVideoPathBean> vmListGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x27f covers every bit except the adapter bit 0x80, so an adapter-only change skips all
        // model reads.
        if ((dirtyFlags & 0x27fL) != 0) {
            // Cover image and placeholder share mask 0x245 (0x1, 0x4, model 0x40, all 0x200)
            // because both image loaders below take the two values together.
            if ((dirtyFlags & 0x245L) != 0) {
                // With no model the field references stay null, the registrations are dropped and
                // the loaders receive null values.
                if (vm != null) {
                    // read vm.coverImg
                    vmCoverImg = vm.coverImg;
                    // read vm.placeHolder
                    vmPlaceHolder = vm.placeHolder;
                }
                // Re-registering slots 0 and 2 with the current field objects moves the listeners
                // when the model changed, and registering null removes them, so an old model's
                // fields stop marking this binding dirty.
                updateRegistration(0, vmCoverImg);
                updateRegistration(2, vmPlaceHolder);

                if (vmCoverImg != null) {
                    // read vm.coverImg.get()
                    vmCoverImgGet = vmCoverImg.get();
                }
                if (vmPlaceHolder != null) {
                    // read vm.placeHolder.get()
                    vmPlaceHolderGet = vmPlaceHolder.get();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (vm != null) {
                    // read vm.introduce
                    vmIntroduce = vm.introduce;
                }
                updateRegistration(1, vmIntroduce);

                if (vmIntroduce != null) {
                    // read vm.introduce.get()
                    vmIntroduceGet = vmIntroduce.get();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                // LiveData uses its own registration call rather than updateRegistration; slot 3
                // matches the list case in onFieldChange.
                updateLiveDataRegistration(3, vmList);

                // vmListGet stays null when there is no model, no list LiveData or no value yet,
                // and refreshList then receives null.
                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGet = vmList.getValue();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(4, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                updateRegistration(5, vmPosition);

                if (vmPosition != null) {
                    // read vm.position.get()
                    vmPositionGet = vmPosition.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x245L) != 0) {
            // Both loaders get the same URL and placeholder; when the model is null both values
            // are null.
            com.ellatro.mvparchitecture.jetpack.ui.base.binding.CommonBindingAdapter.loadUrl(this.albumArt, vmCoverImgGet, vmPlaceHolderGet);
            com.ellatro.mvparchitecture.jetpack.ui.base.binding.CommonBindingAdapter.loadUrlToBackgroundWithBlur(this.appbar, vmCoverImgGet, vmPlaceHolderGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs only when the adapter was set (0x80) or on full invalidation, not on model
            // changes.
            com.ellatro.mvparchitecture.jetpack.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(this.rv, adapter);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // Pushes the current list into the RecyclerView whenever the list LiveData, the model
            // or everything changed.
            com.ellatro.mvparchitecture.jetpack.ui.base.binding.RecyclerViewBindingAdapter.refreshList(this.rv, vmListGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // The name feeds two views, so both are updated under the same mask 0x250.
            this.toolbar3.setTitle(vmNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        // Watchers are installed only when 0x200 is set, at construction or on a later
        // invalidateAll, and are not touched on ordinary passes; each forwards text changes to its
        // inverse listener below.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubtitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubtitleandroidTextAttrChanged);
        }
        // Position is written only to tvPosition, under mask 0x260 (0x20, model 0x40, all 0x200).
        if ((dirtyFlags & 0x260L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, vmPositionGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmIntroduceGet);
        }
    }
    // Inverse binding listeners
    // callback impl #0
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads tvName's current text and writes it into vm.name; mVm is read into a local once so
        // the null check and the write see the same model. When the model or its name field is
        // null the edit is dropped, and a successful set() marks bit 0x10 so the next pass writes
        // the value back to the views.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // vm
            com.ellatro.mvparchitecture.jetpack.bridge.state.LectureInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmName = vm.name;
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {
                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #1
    private InverseBindingListener tvPositionandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the name listener, for tvPosition and vm.position; a successful set() marks
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.position.get()
            //         is vm.position.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPosition);
            // localize variables for thread safety
            // vm.position
            androidx.databinding.ObservableField<java.lang.String> vmPosition = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ellatro.mvparchitecture.jetpack.bridge.state.LectureInfoViewModel vm = mVm;
            // vm.position != null
            boolean vmPositionJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPosition = vm.position;
                vmPositionJavaLangObjectNull = (vmPosition) != (null);
                if (vmPositionJavaLangObjectNull) {
                    vmPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impl #2
    private InverseBindingListener tvSubtitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the name listener, for tvSubtitle and vm.introduce; a successful set()
        // marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.introduce.get()
            //         is vm.introduce.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubtitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ellatro.mvparchitecture.jetpack.bridge.state.LectureInfoViewModel vm = mVm;
            // vm.introduce != null
            boolean vmIntroduceJavaLangObjectNull = false;
            // vm.introduce
            androidx.databinding.ObservableField<java.lang.String> vmIntroduce = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmIntroduce = vm.introduce;
                vmIntroduceJavaLangObjectNull = (vmIntroduce) != (null);
                if (vmIntroduceJavaLangObjectNull) {
                    vmIntroduce.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coverImg
        flag 1 (0x2L): vm.introduce
        flag 2 (0x4L): vm.placeHolder
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.position
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
