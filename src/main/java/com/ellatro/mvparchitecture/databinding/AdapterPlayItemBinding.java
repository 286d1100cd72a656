/*
 * Holds the views and the album variable of the adapter_play_item row layout. Callers get an
 * instance from one of the inflate or bind factories and then pass a DailyChapterListBean.DataBean
 * to setAlbum. Every factory hands the layout id to ViewDataBinding, which builds the concrete
 * subclass, and that subclass writes the album's fields into the views. The view fields are fixed
 * in the constructor, so the album is the only state that changes afterwards.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellatro.mvparchitecture.R;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean;

public abstract class AdapterPlayItemBinding extends ViewDataBinding {
  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value handed to setAlbum, written by the subclass; it starts as null, so getAlbum returns
   * null until a row value has been set.
   */
  @Bindable
  protected DailyChapterListBean.DataBean mAlbum;

  protected AdapterPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group2, Group group3, Guideline guideline12, Guideline guideline13,
      AppCompatImageView ivPlay, ImageView ivPlayStatus, ConstraintLayout rootView,
      TextView tvArtist, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group2 = group2;
    this.group3 = group3;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.ivPlay = ivPlay;
    this.ivPlayStatus = ivPlayStatus;
    this.rootView = rootView;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted
   * and leaves the three bound views fed with null values.
   */
  public abstract void setAlbum(@Nullable DailyChapterListBean.DataBean album);

  @Nullable
  public DailyChapterListBean.DataBean getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static AdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; with attachToRoot false, root only lends
    // layout params and the returned view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayItemBinding>inflateInternal(inflater, R.layout.adapter_play_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from any container and is never
    // attached.
    return ViewDataBinding.<AdapterPlayItemBinding>inflateInternal(inflater, R.layout.adapter_play_item, null, false, component);
  }

  public static AdapterPlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_play_item, because the layout id passed here decides which
    // binding class ViewDataBinding builds for it.
    return (AdapterPlayItemBinding)bind(component, view, R.layout.adapter_play_item);
  }
}
