/*
 * Declares the binding for the pop_play_list layout: two view fields set once in the constructor,
 * and an adapter variable whose setter the implementing class supplies. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
 * component. getAdapter returns whatever setAdapter last stored in mAdapter, and null before any
 * call.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellatro.mvparchitecture.R;

public abstract class PopPlayListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyAudioList;

  /**
   * Set by setAdapter in the implementing class and read back by getAdapter.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the implementing
   * class passes 0.
   */
  protected PopPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, RecyclerView recyAudioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyAudioList = recyAudioList;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPlayListBinding>inflateInternal(inflater, R.layout.pop_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attachment leave the resulting view tree detached.
    return ViewDataBinding.<PopPlayListBinding>inflateInternal(inflater, R.layout.pop_play_list, null, false, component);
  }

  @NonNull
  public static PopPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which builds the binding for that
    // layout; the cast narrows the result to this type.
    return (PopPlayListBinding)bind(component, view, R.layout.pop_play_list);
  }
}
