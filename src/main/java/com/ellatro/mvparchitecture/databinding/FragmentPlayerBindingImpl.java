/*
 * Binds the player screen: it places the inflated views into slots, keeps a bitmask of what has
 * changed, and on each rebind copies values from the view model's observables into the views.
 * Setters and observable callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, re-registers on the observables
 * of the current view model, and updates only the views whose bits are set. Click listeners are
 * attached on full invalidation and route through a numeric source id to _internalCallbackOnClick,
 * which calls whatever click proxy is set at the moment of the click.
 */
package com.ellatro.mvparchitecture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.generated.callback.OnClickListener;
import com.ellatro.mvparchitecture.jetpack.bridge.state.PlayerViewModel;
import com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding implements OnClickListener.Listener {

  /**
   * The layout has no included sub-layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views are found by id and placed in slots 13–17 of the 18-entry bindings array. They are
   * handed to the superclass but no bound value is ever written to them here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.center_container, 13);
    sViewsWithIds.put(R.id.custom_toolbar, 14);
    sViewsWithIds.put(R.id.summary, 15);
    sViewsWithIds.put(R.id.seek_bottom, 16);
    sViewsWithIds.put(R.id.icon_container, 17);
  }

  /**
   * There is one listener per clickable view, each with a fixed source id that
   * _internalCallbackOnClick switches on. For example, mCallback3 has id 1 and is attached to
   * llManuscript, so tapping that view reaches case 1 and calls showManuscript.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback8;

  @NonNull
  private final android.view.View.OnClickListener mCallback6;

  @NonNull
  private final android.view.View.OnClickListener mCallback4;

  @NonNull
  private final android.view.View.OnClickListener mCallback10;

  @NonNull
  private final android.view.View.OnClickListener mCallback9;

  @NonNull
  private final android.view.View.OnClickListener mCallback7;

  @NonNull
  private final android.view.View.OnClickListener mCallback5;

  @NonNull
  private final android.view.View.OnClickListener mCallback3;

  /**
   * Pending work as bits, listed in the flag mapping after the class. Starting at -1 sets every
   * bit, so hasPendingBindings reports true before the first rebind. The constructor then resets
   * the mask to 0x400 through invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the size of the slot array; the constructor below reads indices 0–17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 reserves registration slots 0–6, one per observable of the view model. These match the
    // cases in onFieldChange and the ids passed to updateRegistration.
    super(bindingComponent, root, 7
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[12]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[1]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[11]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[8]
        , (com.ellatro.mvparchitecture.jetpack.ui.view.PlayPauseView) bindings[9]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[4]
        , (net.steamcrafted.materialiconlib.MaterialIconView) bindings[10]
        , (com.ellatro.mvparchitecture.jetpack.util.BubbleSeekBar) bindings[16]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    // Each view in slots 0–12 has its tag reset to null once it is held in a field. setRootTag
    // then marks the root as belonging to this binding.
    this.albumArt.setTag(null);
    this.artist.setTag(null);
    this.btnClose.setTag(null);
    this.icPlayList.setTag(null);
    this.llManuscript.setTag(null);
    this.mode.setTag(null);
    this.next.setTag(null);
    this.playPause.setTag(null);
    this.popupMenu.setTag(null);
    this.previous.setTag(null);
    this.songProgressNormal.setTag(null);
    this.title.setTag(null);
    this.topContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 6);
    mCallback6 = new OnClickListener(this, 4);
    mCallback4 = new OnClickListener(this, 2);
    mCallback10 = new OnClickListener(this, 8);
    mCallback9 = new OnClickListener(this, 7);
    mCallback7 = new OnClickListener(this, 5);
    mCallback5 = new OnClickListener(this, 3);
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x400 is part of every mask that executeBindings tests, so
        // this single bit refreshes every view and reattaches every listener.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any raised bit counts as pending, including 0x200 from setClick, until executeBindings
        // clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id: 6 goes to setVm, 5 to setEvent and 3 to setClick. Any other id
    // returns false, telling the caller this binding has no such variable.
    if (6 == variableId) {
      setVm((com.ellatro.mvparchitecture.jetpack.bridge.state.PlayerViewModel) variable);
    }
    else if (5 == variableId) {
      setEvent((com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.EventHandler) variable);
    }
    else if (3 == variableId) {
      setClick((com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PlayerViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x80 is part of all six observable group masks, from 0x481 to 0x4c0. A new vm
      // therefore makes every group re-read and moves all seven registrations to the new model's
      // fields.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setEvent(@Nullable PlayerFragment.EventHandler Event) {
    // This only stores the handler. No bit is raised and no rebind is requested, and
    // executeBindings never reads mEvent.
    this.mEvent = Event;
  }

  public void setClick(@Nullable PlayerFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x200 is in none of the masks that executeBindings tests, so this rebind changes no
      // view. The listeners read mClick when tapped, so a new proxy takes effect on the next tap
      // without reattaching anything.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so slot 0 is always the title and
    // slot 6 the seek position. An unknown slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmCoverImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 3 :
        return onChangeVmIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeVmArtist((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmPlayModeIcon((androidx.databinding.ObservableField<net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue>) object, fieldId);
      case 6 :
        return onChangeVmCurrentSeekPosition((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // Only field id 0, a change to the whole observable value, is acted on, here and in each
    // handler below. Returning true tells the base class to schedule a rebind; any other id
    // returns false and is ignored.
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
  private boolean onChangeVmPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPlaceHolder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsPlaying(androidx.databinding.ObservableBoolean VmIsPlaying, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmArtist(androidx.databinding.ObservableField<java.lang.String> VmArtist, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPlayModeIcon(androidx.databinding.ObservableField<net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue> VmPlayModeIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCurrentSeekPosition(androidx.databinding.ObservableInt VmCurrentSeekPosition, int fieldId) {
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
    // The mask is copied and cleared under the lock. A change that arrives while views are being
    // updated then raises its bit again and is handled by the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when vm or one of its observables is null: text, URL and drawable
    // become null, isPlaying becomes false and the seek position becomes 0.
    java.lang.String vmTitleGet = null;
    java.lang.String vmCoverImgGet = null;
    android.graphics.drawable.Drawable vmPlaceHolderGet = null;
    boolean vmIsPlayingGet = false;
    java.lang.String vmArtistGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue vmPlayModeIconGet = null;
    androidx.databinding.ObservableInt vmCurrentSeekPosition = null;
    com.ellatro.mvparchitecture.jetpack.bridge.state.PlayerViewModel vm = mVm;
    com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.ClickProxy click = mClick;
    androidx.databinding.ObservableField<java.lang.String> vmCoverImg = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmPlaceHolder = null;
    androidx.databinding.ObservableBoolean vmIsPlaying = null;
    androidx.databinding.ObservableField<java.lang.String> vmArtist = null;
    androidx.databinding.ObservableField<net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue> vmPlayModeIcon = null;
    int vmCurrentSeekPositionGet = 0;

    // 0x4ff covers bits 0–7 plus 0x400, meaning any observable change, a new vm or full
    // invalidation. A change to click alone (0x200) skips every read.
    if ((dirtyFlags & 0x4ffL) != 0) {


      // 0x481 is the title bit 0x1, plus vm replaced (0x80), plus full invalidation (0x400). Each
      // later group follows the same pattern with its own bits.
      if ((dirtyFlags & 0x481L) != 0) {

        if (vm != null) {
          // read vm.title
          vmTitle = vm.title;
        }
        // Called even when vmTitle is null, so the registration on a previous view model's title
        // is replaced or dropped and its later changes no longer mark this binding dirty.
        updateRegistration(0, vmTitle);


        if (vmTitle != null) {
          // read vm.title.get()
          vmTitleGet = vmTitle.get();
        }
      }
      // Cover URL and placeholder share one group because loadUrl needs both. A change to either
      // one (0x2 or 0x4) reloads the image with the current pair.
      if ((dirtyFlags & 0x486L) != 0) {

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
          vmCoverImgGet = vmCoverImg.get();
        }
        if (vmPlaceHolder != null) {
          // read vm.placeHolder.get()
          vmPlaceHolderGet = vmPlaceHolder.get();
        }
      }
      if ((dirtyFlags & 0x488L) != 0) {

        if (vm != null) {
          // read vm.isPlaying
          vmIsPlaying = vm.isPlaying;
        }
        updateRegistration(3, vmIsPlaying);


        if (vmIsPlaying != null) {
          // read vm.isPlaying.get()
          vmIsPlayingGet = vmIsPlaying.get();
        }
      }
      if ((dirtyFlags & 0x490L) != 0) {

        if (vm != null) {
          // read vm.artist
          vmArtist = vm.artist;
        }
        updateRegistration(4, vmArtist);


        if (vmArtist != null) {
          // read vm.artist.get()
          vmArtistGet = vmArtist.get();
        }
      }
      if ((dirtyFlags & 0x4a0L) != 0) {

        if (vm != null) {
          // read vm.playModeIcon
          vmPlayModeIcon = vm.playModeIcon;
        }
        updateRegistration(5, vmPlayModeIcon);


        if (vmPlayModeIcon != null) {
          // read vm.playModeIcon.get()
          vmPlayModeIconGet = vmPlayModeIcon.get();
        }
      }
      if ((dirtyFlags & 0x4c0L) != 0) {

        if (vm != null) {
          // read vm.currentSeekPosition
          vmCurrentSeekPosition = vm.currentSeekPosition;
        }
        updateRegistration(6, vmCurrentSeekPosition);


        if (vmCurrentSeekPosition != null) {
          // read vm.currentSeekPosition.get()
          vmCurrentSeekPositionGet = vmCurrentSeekPosition.get();
        }
      }
    }
    if ((dirtyFlags & 0x486L) != 0) {

      com.ellatro.mvparchitecture.jetpack.ui.base.binding.CommonBindingAdapter.loadUrl(this.albumArt, vmCoverImgGet, vmPlaceHolderGet);
    }
    if ((dirtyFlags & 0x490L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artist, vmArtistGet);
    }
    // Listeners are attached only on full invalidation, because they are fixed at construction and
    // never replaced.
    if ((dirtyFlags & 0x400L) != 0) {

      this.btnClose.setOnClickListener(mCallback4);
      this.icPlayList.setOnClickListener(mCallback10);
      this.llManuscript.setOnClickListener(mCallback3);
      this.mode.setOnClickListener(mCallback9);
      this.next.setOnClickListener(mCallback6);
      this.playPause.setOnClickListener(mCallback7);
      this.popupMenu.setOnClickListener(mCallback5);
      this.previous.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0x4a0L) != 0) {

      com.ellatro.mvparchitecture.jetpack.ui.base.binding.IconBindingAdapter.setIcon(this.mode, vmPlayModeIconGet);
    }
    if ((dirtyFlags & 0x488L) != 0) {

      com.ellatro.mvparchitecture.jetpack.ui.base.binding.IconBindingAdapter.isPlaying(this.playPause, vmIsPlayingGet);
    }
    if ((dirtyFlags & 0x4c0L) != 0) {

      // The seek position goes directly into the normal progress bar; with no view model this
      // writes 0.
      this.songProgressNormal.setProgress(vmCurrentSeekPositionGet);
    }
    if ((dirtyFlags & 0x481L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id fixed when each OnClickListener was built. For example, 5 comes from
    // mCallback7 on playPause and leads to togglePlay. Every case reads mClick once into a local
    // and does nothing while no click proxy is set.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.showManuscript();
        }
        break;
      }
      // Id 2 comes from mCallback4, attached to btnClose.
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.slideDown();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.more();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.next();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.togglePlay();
        }
        break;
      }
      // Id 6 comes from mCallback8, attached to the previous button.
      case 6: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.previous();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.playMode();
        }
        break;
      }
      // Id 8 comes from mCallback10, attached to icPlayList.
      case 8: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.showPlayList();
        }
        break;
      }
    }
  }
}
// flag mapping
//   flag 0 (0x1L): vm.title
//   flag 1 (0x2L): vm.coverImg
//   flag 2 (0x4L): vm.placeHolder
//   flag 3 (0x8L): vm.isPlaying
//   flag 4 (0x10L): vm.artist
//   flag 5 (0x20L): vm.playModeIcon
//   flag 6 (0x40L): vm.currentSeekPosition
//   flag 7 (0x80L): vm
//   flag 9 (0x200L): click
//   flag 10 (0x400L): invalidateAll
