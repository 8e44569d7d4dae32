/*
 * Keeps the views of the fragment_reset_password layout in final fields and offers static inflate
 * and bind factories for it. Each inflate overload reaches ViewDataBinding.inflateInternal, and
 * each bind overload reaches ViewDataBinding.bind, both with the fragment_reset_password id.
 * ViewDataBinding returns the concrete subclass registered for that layout.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus t;

  @NonNull
  public final android.widget.EditText r;

  @NonNull
  public final android.widget.TextView s;

  @NonNull
  public final android.widget.TextView v;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.EditText etInput;

  /**
   * The six views are stored as passed, in declaration order. _localFieldCount tells the base
   * class how many observers to allocate.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus t,
      android.widget.EditText r,
      android.widget.TextView s,
      android.widget.TextView v,
      android.widget.TextView w,
      android.widget.EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t = t;
    this.r = r;
    this.s = s;
    this.v = v;
    this.w = w;
    this.etInput = etInput;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root, if
    // given, is used only for layout params.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view's tag doesn't belong to fragment_reset_password, since the mapper picks
    // the class from the layout id.
    return (FragmentResetPasswordBinding)bind(component, view, com.game.mail.R.layout.fragment_reset_password);
  }
}
