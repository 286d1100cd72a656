/*
 * Keeps the lecture-detail views in step with a LectureDetailViewModel and routes one click to a
 * LectureDetailFragment.ClickProxy. The setters and the change callbacks of the view model's
 * observable fields only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears that mask under a lock, re-reads just the fields whose bits are set,
 * re-subscribes to them and writes the values into views. Text typed into tvTitle or tvSubtitle
 * flows back into vm.title or vm.subTitle through two inverse listeners, which then set dirty bits
 * and refresh the bound views. A click on mboundView5 reaches _internalCallbackOnClick, which
 * calls showTeacherDetail on the current click proxy.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellatro.mvparchitecture.R;

public class FragmentLectureDetailBindingImpl extends FragmentLectureDetailBinding implements com.ellatro.mvparchitecture.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no binding expression. mapBindings puts them at slots 10 to 13,
   * after the ten bound views at slots 0 to 9, which is why the constructor reads those indexes
   * for collapsing, nestedScrollView, imageView10 and textView7.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.collapsing, 10);
    sViewsWithIds.put(R.id.nestedScrollView, 11);
    sViewsWithIds.put(R.id.imageView10, 12);
    sViewsWithIds.put(R.id.textView7, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The clickable row that gets mCallback11. That listener is created once with source id 1 and
   * attached only on a full bind.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener tvSubtitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of tvSubtitle into vm.subTitle. If vm or its subTitle field is
        // null, the typed text is dropped. When the field is registered, the set triggers
        // onChangeVmSubTitle, so the value is written back to tvSubtitle on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.subTitle.get()
            //         is vm.subTitle.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubtitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subTitle != null
            boolean vmSubTitleJavaLangObjectNull = false;
            // vm
            com.ellatro.mvparchitecture.jetpack.bridge.state.LectureDetailViewModel vm = mVm;
            // vm.subTitle
            androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubTitle = vm.subTitle;

                vmSubTitleJavaLangObjectNull = (vmSubTitle) != (null);
                if (vmSubTitleJavaLangObjectNull) {




                    vmSubTitle.set(callbackArg_0);
                }
            }
        }
    };
  /**
   * Same path for tvTitle and vm.title. Because the 0x281 block also sets toolbar2's title, text
   * typed into tvTitle ends up as the toolbar title after the next rebind.
   */
  private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm
            com.ellatro.mvparchitecture.jetpack.bridge.state.LectureDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.set(callbackArg_0);
                }
            }
        }
    };

  public FragmentLectureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 14-slot array: bound views by their tag index, id-only
    // views by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentLectureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and in
    // the updateRegistration calls.
    super(bindingComponent, root, 7
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (androidx.core.widget.NestedScrollView) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the marker tags mapBindings used to find each bound view, leaving each view's tag
    // free for other use.
    this.appbar.setTag(null);
    this.lectureIntro.setTag(null);
    this.lectureName.setTag(null);
    this.lecturePic.setTag(null);
    this.lightpoint.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.toolbar2.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    // Associates this binding with root so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback11 = new com.ellatro.mvparchitecture.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind. vm and click are still null here, so views start with null
    // values until setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags. 0x200
        // (flag 9) lies in every mask tested in executeBindings, so it forces each view to be
        // rewritten, and it is the only bit that attaches the click listener and text watchers.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the click-only 0x100, counts as a pending bind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 and 3 are the ids setVm and setClick pass to notifyPropertyChanged. Any other id returns
    // false, so a caller can tell the variable does not belong to this layout.
    if (6 == variableId) {
      setVm((com.ellatro.mvparchitecture.jetpack.bridge.state.LectureDetailViewModel) variable);
    }
    else if (3 == variableId) {
      setClick((com.ellatro.mvparchitecture.jetpack.ui.page.LectureDetailFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 7 (0x80) lies in 0x2ff and in every per-field mask. Replacing the view model therefore
   * re-reads all seven fields, moves each registration to the new model's fields and rewrites
   * every bound view. With null, they all receive null and the old registrations are dropped.
   */
  public void setVm(@Nullable com.ellatro.mvparchitecture.jetpack.bridge.state.LectureDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  /**
   * Flag 8 (0x100) is in no mask in executeBindings, so this rebind writes no view; mClick is read
   * only when a click arrives.
   */
  public void setClick(@Nullable com.ellatro.mvparchitecture.jetpack.ui.page.LectureDetailFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 title, 1 coverImg, 2 placeHolder, 3
    // teacherName, 4 brightSpot, 5 subTitle, 6 teacherIntroduce. Each handler sets the bit with
    // the same number, and a true result tells the base class the change is relevant.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmCoverImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 3 :
        return onChangeVmTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmBrightSpot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmTeacherIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // ObservableField reports a set with field id 0; any other id returns false and marks nothing
    // dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCoverImg(androidx.databinding.ObservableField<java.lang.String> VmCoverImg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * The placeholder has its own bit (0x4) but is read only in the 0x286 block, together with
   * coverImg.
   */
  private boolean onChangePlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Vm_placeHolder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTeacherName(androidx.databinding.ObservableField<java.lang.String> VmTeacherName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBrightSpot(androidx.databinding.ObservableField<java.lang.String> VmBrightSpot, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTeacherIntroduce(androidx.databinding.ObservableField<java.lang.String> VmTeacherIntroduce, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask in one locked step, so a change arriving while views are written
    // sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm.title
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    // vm.title != null
    boolean vmTitleJavaLangObjectNull = false;
    // vm.coverImg != null
    boolean vmCoverImgJavaLangObjectNull = false;
    // vm
    com.ellatro.mvparchitecture.jetpack.bridge.state.LectureDetailViewModel vm = mVm;
    // vm.subTitle != null
    boolean vmSubTitleJavaLangObjectNull = false;
    // click
    com.ellatro.mvparchitecture.jetpack.ui.page.LectureDetailFragment.ClickProxy click = mClick;
    // vm.teacherIntroduce != null
    boolean vmTeacherIntroduceJavaLangObjectNull = false;
    // vm.title.get()
    java.lang.String vmTitleGet = null;
    // vm.coverImg
    androidx.databinding.ObservableField<java.lang.String> vmCoverImg = null;
    // vm.teacherName != null
    boolean vmTeacherNameJavaLangObjectNull = false;
    // vm.subTitle.get()
    java.lang.String vmSubTitleGet = null;
    // vm.brightSpot
    androidx.databinding.ObservableField<java.lang.String> vmBrightSpot = null;
    // vm.teacherIntroduce.get()
    java.lang.String vmTeacherIntroduceGet = null;
    // vm.brightSpot.get()
    java.lang.String vmBrightSpotGet = null;
    // vm.teacherName.get()
    java.lang.String vmTeacherNameGet = null;
    // vm.teacherIntroduce
    androidx.databinding.ObservableField<java.lang.String> vmTeacherIntroduce = null;
    // vm.brightSpot != null
    boolean vmBrightSpotJavaLangObjectNull = false;
    // vm.teacherName
    androidx.databinding.ObservableField<java.lang.String> vmTeacherName = null;
    // vm.coverImg.get()
    java.lang.String vmCoverImgGet = null;
    // vm.placeHolder
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmPlaceHolder = null;
    // vm.placeHolder != null
    boolean vmPlaceHolderJavaLangObjectNull = false;
    // vm.placeHolder.get()
    android.graphics.drawable.Drawable vmPlaceHolderGet = null;
    // vm.subTitle
    androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;

    // 0x2ff is flag 9 plus flags 0 to 7, so a click-only change (0x100) skips every read.
    if ((dirtyFlags & 0x2ffL) != 0) {



            // With a null vm each field reference stays null, every get below is skipped and the
            // views receive null.
            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
                // read vm.subTitle
                vmSubTitle = vm.subTitle;
                // read vm.teacherIntroduce
                vmTeacherIntroduce = vm.teacherIntroduce;
                // read vm.brightSpot
                vmBrightSpot = vm.brightSpot;
                // read vm.teacherName
                vmTeacherName = vm.teacherName;
                // read vm.coverImg
                vmCoverImg = vm.coverImg;
                // read vm.placeHolder
                vmPlaceHolder = vm.placeHolder;
            }
            // read vm.title != null
            vmTitleJavaLangObjectNull = (vmTitle) != (null);
            // read vm.subTitle != null
            vmSubTitleJavaLangObjectNull = (vmSubTitle) != (null);
            // read vm.teacherIntroduce != null
            vmTeacherIntroduceJavaLangObjectNull = (vmTeacherIntroduce) != (null);
            // read vm.brightSpot != null
            vmBrightSpotJavaLangObjectNull = (vmBrightSpot) != (null);
            // read vm.teacherName != null
            vmTeacherNameJavaLangObjectNull = (vmTeacherName) != (null);
            // read vm.coverImg != null
            vmCoverImgJavaLangObjectNull = (vmCoverImg) != (null);
            // read vm.placeHolder != null
            vmPlaceHolderJavaLangObjectNull = (vmPlaceHolder) != (null);


        // 0x281 is flags 0, 7 and 9. updateRegistration points slot 0 at whichever title field is
        // current and drops the previous one, so sets on an old model's field no longer reach this
        // binding.
        if((dirtyFlags & 0x281L) != 0) {
                updateRegistration(0, vmTitle);

                if (vmTitleJavaLangObjectNull) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if((dirtyFlags & 0x2a0L) != 0) {
                updateRegistration(5, vmSubTitle);

                if (vmSubTitleJavaLangObjectNull) {
                    // read vm.subTitle.get()
                    vmSubTitleGet = vmSubTitle.get();
                }
        }
        if((dirtyFlags & 0x2c0L) != 0) {
                updateRegistration(6, vmTeacherIntroduce);

                if (vmTeacherIntroduceJavaLangObjectNull) {
                    // read vm.teacherIntroduce.get()
                    vmTeacherIntroduceGet = vmTeacherIntroduce.get();
                }
        }
        if((dirtyFlags & 0x290L) != 0) {
                updateRegistration(4, vmBrightSpot);

                if (vmBrightSpotJavaLangObjectNull) {
                    // read vm.brightSpot.get()
                    vmBrightSpotGet = vmBrightSpot.get();
                }
        }
        if((dirtyFlags & 0x288L) != 0) {
                updateRegistration(3, vmTeacherName);

                if (vmTeacherNameJavaLangObjectNull) {
                    // read vm.teacherName.get()
                    vmTeacherNameGet = vmTeacherName.get();
                }
        }
        // coverImg and placeHolder share a block because appbar needs both. Mask 0x286 is flags 1,
        // 2, 7 and 9, so a change to either one re-reads both.
        if((dirtyFlags & 0x286L) != 0) {
                updateRegistration(1, vmCoverImg);
                updateRegistration(2, vmPlaceHolder);

                if (vmCoverImgJavaLangObjectNull) {
                    // read vm.coverImg.get()
                    vmCoverImgGet = vmCoverImg.get();
                }

                if (vmPlaceHolderJavaLangObjectNull) {
                    // read vm.placeHolder.get()
                    vmPlaceHolderGet = vmPlaceHolder.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x286L) != 0) {

        // Example: vm.placeHolder.set(d) leaves dirty at 0x4, and 0x4 & 0x286 is non-zero, so the
        // appbar background reloads with the current cover URL and d.
        com.ellatro.mvparchitecture.jetpack.ui.base.binding.CommonBindingAdapter.loadUrlToBackground(this.appbar, vmCoverImgGet, vmPlaceHolderGet);
    }
    if ((dirtyFlags & 0x2c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureIntro, vmTeacherIntroduceGet);
    }
    if ((dirtyFlags & 0x288L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureName, vmTeacherNameGet);
    }
    // Uses 0x282 and no placeholder. In the example above, 0x4 & 0x282 is 0, so lecturePic is
    // reloaded only on a coverImg, vm or full change.
    if ((dirtyFlags & 0x282L) != 0) {

        com.ellatro.mvparchitecture.jetpack.ui.base.binding.CommonBindingAdapter.loadUrl(this.lecturePic, vmCoverImgGet, (android.graphics.drawable.Drawable)null);
    }
    if ((dirtyFlags & 0x290L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lightpoint, vmBrightSpotGet);
    }
    // These listeners are fixed objects, so they are attached on a full invalidation rather than
    // on every pass.
    if ((dirtyFlags & 0x200L) != 0) {

        this.mboundView5.setOnClickListener(mCallback11);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubtitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubtitleandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
    }
    // One title value feeds both toolbar2 and tvTitle. For example, vm.title.set alone yields
    // dirty 0x1, and 0x1 & 0x281 runs this block.
    if ((dirtyFlags & 0x281L) != 0) {

        this.toolbar2.setTitle(vmTitleGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmSubTitleGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.ellatro.mvparchitecture.jetpack.ui.page.LectureDetailFragment.ClickProxy click = mClick;



    // sourceId is not checked, as mCallback11 is the only callback here. mClick is read at click
    // time, so a proxy stored by setClick takes effect without a rebind.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




        // With no proxy set, the tap is ignored.
        click.showTeacherDetail();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.coverImg
      flag 2 (0x4L): vm.placeHolder
      flag 3 (0x8L): vm.teacherName
      flag 4 (0x10L): vm.brightSpot
      flag 5 (0x20L): vm.subTitle
      flag 6 (0x40L): vm.teacherIntroduce
      flag 7 (0x80L): vm
      flag 8 (0x100L): click
      flag 9 (0x200L): null
    flag mapping end*/
}
