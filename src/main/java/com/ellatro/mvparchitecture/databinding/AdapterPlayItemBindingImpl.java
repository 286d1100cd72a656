/*
 * Locates the row's views once, tracks what changed in a bit set and copies album fields into the
 * views when the framework runs executeBindings. setAlbum and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits in one
 * locked step and writes the cover URL and the two texts. Because the flags are cleared before the
 * views are written, a setAlbum that arrives during a pass is kept for the next pass.
 */
package com.ellatro.mvparchitecture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellatro.mvparchitecture.R;

public class AdapterPlayItemBindingImpl extends AdapterPlayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the 9-entry bindings array, for example R.id.group2 to slot 5,
        // which the constructor passes as group2; slots 0 to 3 hold the root and the three views
        // that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play_status, 4);
        sViewsWithIds.put(R.id.group2, 5);
        sViewsWithIds.put(R.id.guideline12, 6);
        sViewsWithIds.put(R.id.group3, 7);
        sViewsWithIds.put(R.id.guideline13, 8);
    }

    // bit 0 (0x1L): album changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1;

    public AdapterPlayItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9,
                        sIncludes,
                        sViewsWithIds));
    }

    private AdapterPlayItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags of the four views the bindings touch, after mapBindings has placed them
        // in the array.
        this.ivPlay.setTag(null);
        this.rootView.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field is overwritten rather than ORed, so a pending album bit is folded into the
            // full-rebind bit; both bits fall inside the 0x3 mask.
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
        // Any id other than the album's returns false, which tells the caller this binding has no
        // such variable.
        boolean variableSet = true;
        // 2 is the binding id of the "album" variable
        if (2 == variableId) {
            setAlbum((com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean.DataBean Album) {
        // The reference is stored first and the bit is then ORed in, so a pending full-rebind bit
        // survives.
        this.mAlbum = Album;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a concurrent setAlbum re-marks its bit and
        // gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumTitle = null;
        java.lang.String albumCoverUrl = null;
        java.lang.String albumArtist = null;
        com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean.DataBean album = mAlbum;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the album is
        // read; with flags 0, neither block runs and the views keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null album, all three locals stay null, so null is written to the image
                // and to both TextViews.
                if (album != null) {
                    // read album.chapterTitle
                    albumTitle = album.chapterTitle;
                    // read album.getCoverImg()
                    albumCoverUrl = album.getCoverImg();
                    // read album.createTime
                    albumArtist = album.createTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes to ivPlay with a null drawable, chapterTitle goes to tvTitle and
            // createTime goes to tvArtist.
            com.ellatro.mvparchitecture.jetpack.ui.base.binding.CommonBindingAdapter.loadUrl(this.ivPlay, albumCoverUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, albumArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, albumTitle);
        }
    }
}
