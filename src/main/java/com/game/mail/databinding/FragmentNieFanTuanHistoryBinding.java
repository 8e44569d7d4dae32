/*
 * Declares the view fields of the fan-group history screen: a status bar view, two image views and
 * a RecyclerView. The static inflate and bind overloads each end in the base library call for the
 * fragment_nie_fan_tuan_history layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentNieFanTuanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vStatusBar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  /**
   * Subclasses pass the four views found in the inflated tree, in the same order as the fields.
   * Each field is final and assigned once here.
   */
  protected FragmentNieFanTuanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vStatusBar,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivInfo,
      androidx.recyclerview.widget.RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatusBar = vStatusBar;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentNieFanTuanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNieFanTuanHistoryBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNieFanTuanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNieFanTuanHistoryBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_history, null, false, component);
  }

  public static FragmentNieFanTuanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNieFanTuanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_nie_fan_tuan_history and casts the binding found for
    // it to this type.
    return (FragmentNieFanTuanHistoryBinding)bind(component, view, com.game.mail.R.layout.fragment_nie_fan_tuan_history);
  }
}
