/*
 * Gives typed access to the eight views of the fragment_register_restrictive_vip layout and
 * provides the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind. Each is
 * keyed by that one layout id, so the object returned is the concrete subclass that data binding
 * maps to the layout. The constructor fills the fields once; screen code and the subclass's
 * executeBindings then read them.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentRegisterRestrictiveVipBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.EditText etUserName;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvTipStart;

  @NonNull
  public final android.widget.TextView tvTipEnd;

  @NonNull
  public final android.widget.TextView tvLength;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * _localFieldCount is how many observables the subclass watches. The views come in already cast
   * from the array that mapBindings built.
   */
  protected FragmentRegisterRestrictiveVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.EditText etUserName,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvHint,
      android.widget.TextView tvTipStart,
      android.widget.TextView tvTipEnd,
      android.widget.TextView tvLength,
      android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etUserName = etUserName;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTipStart = tvTipStart;
    this.tvTipEnd = tvTipEnd;
    this.tvLength = tvLength;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentRegisterRestrictiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component supplies custom binding adapters. The shorter overloads pass
   * DataBindingUtil.getDefaultComponent(), which is null unless one was set.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterRestrictiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterRestrictiveVipBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_restrictive_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterRestrictiveVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRestrictiveVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root gets no parent layout params, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentRegisterRestrictiveVipBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_restrictive_vip, null, false, component);
  }

  public static FragmentRegisterRestrictiveVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterRestrictiveVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterRestrictiveVipBinding)bind(component, view, com.game.mail.R.layout.fragment_register_restrictive_vip);
  }
}
