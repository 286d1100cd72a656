/*
 * Keeps a detail screen's views in step with a view model, a RecyclerView adapter and a click
 * proxy, using a bitmask in mDirtyFlags to track what has changed. The setters and the
 * field-change callbacks set bits and request a rebind. executeBindings takes the mask, re-reads
 * only the view-model values whose bits are set, re-registers for their change notifications, and
 * then pushes the values into the views. Two inverse listeners copy text typed into the title and
 * subtitle views back into the view model. Two click callbacks both end in the click proxy's
 * showLectureDetail.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellatro.mvparchitecture.R;

public class FragmentDailyUpdateDetailBindingImpl extends FragmentDailyUpdateDetailBinding implements com.ellatro.mvparchitecture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 9 to 11 of the 12-slot
        // bindings array through this map; slots 0 to 8 hold the views the constructor casts and
        // resets.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 9);
        sViewsWithIds.put(R.id.tv_updateCount, 10);
        sViewsWithIds.put(R.id.ll_continuePlay, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSubtitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the subtitle view's current text and stores it in vm.subTitle; if either vm or
        // vm.subTitle is null, the edit is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of mVm.subTitle.get()
            //         is mVm.subTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubtitle);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.subTitle != null
            boolean mVmSubTitleJavaLangObjectNull = false;
            // mVm.subTitle
            androidx.databinding.ObservableField<java.lang.String> mVmSubTitle = null;
            // mVm
            com.ellatro.mvparchitecture.jetpack.bridge.state.DailyUpdateDetailViewModel mVm = FragmentDailyUpdateDetailBindingImpl.this.mVm;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmSubTitle = mVm.subTitle;

                mVmSubTitleJavaLangObjectNull = (mVmSubTitle) != (null);
                if (mVmSubTitleJavaLangObjectNull) {




                    mVmSubTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the subtitle listener, but from tvTitle into vm.title; both listeners are
     * attached only on a full pass of executeBindings (flag 0x100).
     */
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.title.get()
            //         is mVm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // mVm.title
            androidx.databinding.ObservableField<java.lang.String> mVmTitle = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.title != null
            boolean mVmTitleJavaLangObjectNull = false;
            // mVm
            com.ellatro.mvparchitecture.jetpack.bridge.state.DailyUpdateDetailViewModel mVm = FragmentDailyUpdateDetailBindingImpl.this.mVm;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmTitle = mVm.title;

                mVmTitleJavaLangObjectNull = (mVmTitle) != (null);
                if (mVmTitleJavaLangObjectNull) {




                    mVmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an array of 12 slots; the indexes cast in the
     * private constructor (0 to 11) refer to that array.
     */
    public FragmentDailyUpdateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDailyUpdateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use for title, coverImg, placeHolder, list and subTitle.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.albumArt.setTag(null);
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellatro.mvparchitecture.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, which is how that
        // method tells the two clickable views apart.
        mCallback1 = new com.ellatro.mvparchitecture.generated.callback.OnClickListener(this, 1);
        // The first pass must read every value and attach every listener, which invalidateAll
        // arranges through flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask that executeBindings tests, including
                // 0x13f, 0x121, 0x126, 0x128, 0x130 and 0x140, so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVm((com.ellatro.mvparchitecture.jetpack.bridge.state.DailyUpdateDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ellatro.mvparchitecture.jetpack.ui.page.DailyUpdateDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ellatro.mvparchitecture.jetpack.bridge.state.DailyUpdateDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 appears in 0x121, 0x126, 0x128 and 0x130, so a new view model causes
            // title, cover, placeholder, list and subtitle to be re-read, with listeners moved
            // onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x40 is only in mask 0x140, so a new adapter touches nothing but the
            // RecyclerView's adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ellatro.mvparchitecture.jetpack.ui.page.DailyUpdateDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x80; the click handlers read mClick at the
            // moment of the click, so a new proxy takes effect without rebinding any view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCoverImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean.DataBean>>) object, fieldId);
            case 4 :
                return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, sets the flag; any other property id
     * returns false and causes no rebind. The four handlers below follow the same rule.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCoverImg(androidx.databinding.ObservableField<java.lang.String> VmCoverImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPlaceHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean.DataBean>> VmList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleName = null;
        java.lang.String vmSubTitleValue = null;
        java.util.List<com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean.DataBean> vmListValue = null;
        java.lang.String vmCoverImgValue = null;
        android.graphics.drawable.Drawable vmPlaceHolderValue = null;
        com.ellatro.mvparchitecture.jetpack.bridge.state.DailyUpdateDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;
        com.ellatro.mvparchitecture.jetpack.ui.page.DailyUpdateDetailFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmCoverImg = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmPlaceHolder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean.DataBean>> vmList = null;

        // 0x13f covers flags 0 to 5 and 8; the view model's observables are read only when one of
        // those is set.
        if ((dirtyFlags & 0x13fL) != 0) {


                if ((dirtyFlags & 0x121L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Registration runs even when vm is null; a null observable drops the
                        // listener left in slot 0 from any previous view model.
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleName = vmTitle.get();
                        }
                }
                // Cover image and placeholder share mask 0x126 (flags 1, 2, 5 and 8) because both
                // feed the same two image loads, so a change to either one re-reads both.
                if ((dirtyFlags & 0x126L) != 0) {

                        if (vm != null) {
                            // read vm.coverImg
                            vmCoverImg = vm.coverImg;
                            // read vm.placeHolder
                            vmPlaceHolder = vm.placeHolder;
                        }
                        updateRegistration(1, vmCoverImg);
                        updateRegistration(2, vmPlaceHolder);

                        if (vmCoverImg != null) {
                            // read vm.coverImg.get()
                            vmCoverImgValue = vmCoverImg.get();
                        }
                        if (vmPlaceHolder != null) {
                            // read vm.placeHolder.get()
                            vmPlaceHolderValue = vmPlaceHolder.get();
                        }
                }
                if ((dirtyFlags & 0x128L) != 0) {

                        if (vm != null) {
                            // read vm.list
                            vmList = vm.list;
                        }
                        // LiveData changes reach onChangeVmList only while the binding has a
                        // lifecycle owner to observe with.
                        updateLiveDataRegistration(3, vmList);

                        if (vmList != null) {
                            // read vm.list.getValue()
                            vmListValue = vmList.getValue();
                        }
                }
                if ((dirtyFlags & 0x130L) != 0) {

                        if (vm != null) {
                            // read vm.subTitle
                            vmSubTitle = vm.subTitle;
                        }
                        updateRegistration(4, vmSubTitle);

                        if (vmSubTitle != null) {
                            // read vm.subTitle.get()
                            vmSubTitleValue = vmSubTitle.get();
                        }
                }
        }
        // albumArt and appbar both receive the cover URL and placeholder; with no view model, both
        // values are passed as null.
        if ((dirtyFlags & 0x126L) != 0) {

            com.ellatro.mvparchitecture.jetpack.ui.base.binding.CommonBindingAdapter.loadUrl(this.albumArt, vmCoverImgValue, vmPlaceHolderValue);
            com.ellatro.mvparchitecture.jetpack.ui.base.binding.CommonBindingAdapter.loadUrlToBackgroundWithBlur(this.appbar, vmCoverImgValue, vmPlaceHolderValue);
        }
        // Only a full invalidation sets 0x100, so click and text listeners are attached once per
        // full pass rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            // The before, on and after callbacks are null, so every text change only fires the
            // inverse listener, which writes the new text into vm.subTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubtitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubtitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.ellatro.mvparchitecture.jetpack.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(this.rv, adapter);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // vmListValue is null when vm, vm.list or its current value is null, and it is passed
            // through as null.
            com.ellatro.mvparchitecture.jetpack.ui.base.binding.RecyclerViewBindingAdapter.refreshList(this.rv, vmListValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // One title value drives both the toolbar title and tvTitle.
            this.toolbar.setTitle(vmTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleName);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmSubTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId 1 is mboundView2 and 2 is mboundView6; both call showLectureDetail, and the
        // click is ignored when no click proxy is set.
        switch(sourceId) {
            case 2: {
                // Click.showLectureDetail()
                com.ellatro.mvparchitecture.jetpack.ui.page.DailyUpdateDetailFragment.ClickProxy click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is read once into a local, so the null check and the call use the same
                // object.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showLectureDetail();
                }
                break;
            }
            case 1: {
                // Click.showLectureDetail()
                com.ellatro.mvparchitecture.jetpack.ui.page.DailyUpdateDetailFragment.ClickProxy click = mClick;
                // Click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showLectureDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.coverImg
        flag 2 (0x4L): vm.placeHolder
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm.subTitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
