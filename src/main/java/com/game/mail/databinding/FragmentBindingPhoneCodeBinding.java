/*
 * Typed holder for the nine views of the fragment_binding_phone_code layout: two ToolbarWithStatus
 * views, five TextViews and two VerifyCodeView views, each in its own public final field. The
 * static inflate methods hand the layout id to ViewDataBinding, which builds the concrete binding
 * and calls the protected constructor with the views it found; bind does the same for a tree that
 * is already inflated. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentBindingPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus s;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.TextView v;

  @NonNull
  public final com.game.widget.VerifyCodeView r;

  @NonNull
  public final android.widget.TextView tvResend;

  @NonNull
  public final android.widget.TextView sendCodeButton;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final com.game.widget.VerifyCodeView verifyCodeView;

  /**
   * The nine view arguments arrive in this order and each is stored once, so a subclass must pass
   * them in the same sequence as the fields.
   */
  protected FragmentBindingPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus s,
      android.widget.TextView w,
      android.widget.TextView v,
      com.game.widget.VerifyCodeView r,
      android.widget.TextView tvResend,
      android.widget.TextView sendCodeButton,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.TextView tvPhone,
      com.game.widget.VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.s = s;
    this.w = w;
    this.v = v;
    this.r = r;
    this.tvResend = tvResend;
    this.sendCodeButton = sendCodeButton;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static FragmentBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root parent, when given, supplies layout parameters; attachToRoot true also adds the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindingPhoneCodeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_binding_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentBindingPhoneCodeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_binding_phone_code, null, false, component);
  }

  public static FragmentBindingPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindingPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of a fragment_binding_phone_code tree.
    return (FragmentBindingPhoneCodeBinding)bind(component, view, com.game.mail.R.layout.fragment_binding_phone_code);
  }
}
