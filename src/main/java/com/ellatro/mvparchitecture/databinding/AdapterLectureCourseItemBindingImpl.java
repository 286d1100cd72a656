/*
 * Implements the lecture course item binding. It maps seven views of the inflated layout into
 * slots, and setCourseList and invalidateAll raise dirty-flag bits under a lock. Each raise
 * requests a rebind. executeBindings later takes and clears the flags and pushes the bean's
 * coverPath, introduce and title into the image view and the two text views.
 */
package com.ellatro.mvparchitecture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean;

public class AdapterLectureCourseItemBindingImpl extends AdapterLectureCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // executeBindings never writes to tvNew, tvNum or tvHot; they are located only through
        // these id entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_hot, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterLectureCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three views with expressions and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLectureCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvHot comes from slot 6, tvNew from 4, tvNum
        // from 5, tvSubTitle from 3 and tvTitle from 2. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.ellatro.mvparchitecture.ui.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvImg.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces that with 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the id this binding uses for courseList; any other id is refused and reported with
        // false.
        if (4 == variableId) {
            setCourseList((LectureInfoBean.DataBean.CoverVideoPathBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseList(@Nullable LectureInfoBean.DataBean.CoverVideoPathBean CourseList) {
        this.mCourseList = CourseList;
        synchronized(this) {
            // Bit 0x1 marks courseList as changed; the lock matches the one executeBindings takes
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // courseList
        LectureInfoBean.DataBean.CoverVideoPathBean courseList = mCourseList;
        // courseList != null
        boolean courseListJavaLangObjectNull = false;
        boolean courseListJavaLangObjectNull1 = false;
        java.lang.String courseListIntroduce = null;

        // With a null courseList, all three targets get null: loadUrl receives a null path, and
        // both text views get null text.
        courseListJavaLangObjectNull = (courseList) != (null);
        courseListJavaLangObjectNull1 = (courseList) != (null);
        if (courseListJavaLangObjectNull1) {
            courseListIntroduce = courseList.introduce;
        }

        // Mask 0x3 covers both bits, so a new bean (0x1) or invalidateAll (0x2) repaints all three
        // views; with flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ellatro.mvparchitecture.jetpack.ui.base.binding.CommonBindingAdapter.loadUrl(this.rvImg, courseListJavaLangObjectNull ? courseList.coverPath : null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, courseListIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, courseListJavaLangObjectNull1 ? courseList.title : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseList
        flag 1 (0x2L): null
    flag mapping end*/
}
