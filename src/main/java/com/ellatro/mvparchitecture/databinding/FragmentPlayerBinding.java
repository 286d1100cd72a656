/*
 * Exposes the player screen's views as typed fields and holds three variables for that layout: a
 * view model, an event handler and a click proxy. Callers get an instance only through the static
 * inflate or bind methods. These pass R.layout.fragment_player to the data binding runtime and
 * return a concrete subclass, which implements the abstract setters and pushes variable values
 * into the views. The getters return whatever the last setter stored, and null before any setter
 * has run.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.bridge.state.PlayerViewModel;
import com.ellatro.mvparchitecture.jetpack.ui.page.PlayerFragment;
import com.ellatro.mvparchitecture.jetpack.ui.view.PlayPauseView;
import com.ellatro.mvparchitecture.jetpack.util.BubbleSeekBar;

import net.steamcrafted.materialiconlib.MaterialIconView;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @Bindable
  protected PlayerViewModel mVm;

  @Bindable
  protected PlayerFragment.EventHandler mEvent;

  @Bindable
  protected PlayerFragment.ClickProxy mClick;

  /**
   * View references are captured once at construction and are final, so they stay tied to the
   * views of this inflated hierarchy for the binding's whole lifetime.
   */
  public final AppCompatImageView albumArt;

  public final TextView artist;

  public final MaterialIconView btnClose;

  public final LinearLayout centerContainer;

  public final RelativeLayout customToolbar;

  public final MaterialIconView icPlayList;

  public final RelativeLayout iconContainer;

  public final LinearLayout llManuscript;

  public final MaterialIconView mode;

  public final MaterialIconView next;

  public final PlayPauseView playPause;

  public final MaterialIconView popupMenu;

  public final MaterialIconView previous;

  public final BubbleSeekBar seekBottom;

  public final ProgressBar songProgressNormal;

  public final LinearLayout summary;

  public final TextView title;

  public final CoordinatorLayout topContainer;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the base class how
   * many observable registration slots to reserve.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView albumArt, TextView artist, MaterialIconView btnClose,
      LinearLayout centerContainer, RelativeLayout customToolbar, MaterialIconView icPlayList,
      RelativeLayout iconContainer, LinearLayout llManuscript, MaterialIconView mode,
      MaterialIconView next, PlayPauseView playPause, MaterialIconView popupMenu,
      MaterialIconView previous, BubbleSeekBar seekBottom, ProgressBar songProgressNormal,
      LinearLayout summary, TextView title, CoordinatorLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArt = albumArt;
    this.artist = artist;
    this.btnClose = btnClose;
    this.centerContainer = centerContainer;
    this.customToolbar = customToolbar;
    this.icPlayList = icPlayList;
    this.iconContainer = iconContainer;
    this.llManuscript = llManuscript;
    this.mode = mode;
    this.next = next;
    this.playPause = playPause;
    this.popupMenu = popupMenu;
    this.previous = previous;
    this.seekBottom = seekBottom;
    this.songProgressNormal = songProgressNormal;
    this.summary = summary;
    this.title = title;
    this.topContainer = topContainer;
  }

  /**
   * The subclass implements these; there, setting a variable may mark views dirty and schedule a
   * rebind.
   */
  public abstract void setVm(PlayerViewModel vm);

  public abstract void setEvent(PlayerFragment.EventHandler event);

  public abstract void setClick(PlayerFragment.ClickProxy click);

  public PlayerViewModel getVm() {
    return mVm;
  }

  public PlayerFragment.EventHandler getEvent() {
    return mEvent;
  }

  public PlayerFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal, which inflates fragment_player and creates
    // the binding in one step.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_player instead of inflating a new one.
   */
  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding applies, and the cast relies on it returning
    // one for fragment_player.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
