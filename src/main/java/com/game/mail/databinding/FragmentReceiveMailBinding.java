/*
 * Declares the views of the fragment_receive_mail layout as public final fields and provides
 * static inflate and bind factories that return a binding for it. The fields are filled once by
 * the constructor in a fixed argument order. The implementation shown in this document passes the
 * same EditText for etInput and etCode, so both fields refer to that one view. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentReceiveMailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView trim;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.ImageView ivDeleteAddress;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Stores each view exactly as given, with no checks, so two fields can share a view when the
   * subclass passes it twice.
   */
  protected FragmentReceiveMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.TextView trim,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.EditText etCode,
      android.widget.TextView tvError,
      android.widget.ImageView ivDeleteAddress,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.trim = trim;
    this.titleBar = titleBar;
    this.etCode = etCode;
    this.tvError = tvError;
    this.ivDeleteAddress = ivDeleteAddress;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentReceiveMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentReceiveMailBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_receive_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentReceiveMailBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_receive_mail, null, false, component);
  }

  public static FragmentReceiveMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout; its layout id is passed so the base class
    // can match it.
    return (FragmentReceiveMailBinding)bind(component, view, com.game.mail.R.layout.fragment_receive_mail);
  }
}
