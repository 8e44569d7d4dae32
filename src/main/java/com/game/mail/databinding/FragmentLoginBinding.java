/*
 * Holds typed references to the views of the fragment_login layout and offers static factories
 * that inflate it or attach to an existing view. The constructor takes 18 views but fills 20
 * fields, because two fields repeat a view already held under another name. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. Only those overloads call inflateInternal or bind with the layout id.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView z;

  /**
   * C and B are typed as plain View, so only View methods are available through these fields
   * without a cast.
   */
  @NonNull
  public final android.view.View C;

  @NonNull
  public final android.widget.TextView y;

  @NonNull
  public final android.view.View B;

  /**
   * Its parameter fills two fields, so the view behind this field and etPassword can only be
   * changed together, through this one argument.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputPassword;

  /** The same view as inputPassword, under the name the screen's listeners use. */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.EditText inputAddress;

  @NonNull
  public final android.widget.CheckBox cbShowPassword;

  @NonNull
  public final android.widget.ImageView ivDeleteAddress;

  @NonNull
  public final android.widget.ImageView ivDeletePassword;

  @NonNull
  public final android.view.View lineAddress;

  /**
   * Typed as View rather than TextView, so setting text through this field needs a cast.
   */
  @NonNull
  public final android.view.View tvAddressError;

  /**
   * Its parameter also fills passwordLine, so both fields always hold the same object.
   */
  @NonNull
  public final android.view.View linePassword;

  /** The same view as linePassword, under the name the screen's listeners use. */
  @NonNull
  public final android.view.View passwordLine;

  @NonNull
  public final android.view.View tvPasswordError;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * addressLine and lineAddress come from separate parameters, so unlike the password pair they
   * can be two different views.
   */
  @NonNull
  public final android.view.View addressLine;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  /**
   * The parameter order must match the casts the subclass makes on its bindings array. etPassword
   * and passwordLine have no parameter and are copied from inputPassword and linePassword.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView z,
      android.view.View C,
      android.widget.TextView y,
      android.view.View B,
      androidx.appcompat.widget.AppCompatEditText inputPassword,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.TextView tvLogin,
      android.widget.EditText inputAddress,
      android.widget.CheckBox cbShowPassword,
      android.widget.ImageView ivDeleteAddress,
      android.widget.ImageView ivDeletePassword,
      android.view.View lineAddress,
      android.view.View tvAddressError,
      android.view.View linePassword,
      android.view.View tvPasswordError,
      android.widget.TextView tvRegister,
      android.view.View addressLine,
      android.widget.TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.z = z;
    this.C = C;
    this.y = y;
    this.B = B;
    this.inputPassword = inputPassword;
    this.etPassword = inputPassword;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.inputAddress = inputAddress;
    this.cbShowPassword = cbShowPassword;
    this.ivDeleteAddress = ivDeleteAddress;
    this.ivDeletePassword = ivDeletePassword;
    this.lineAddress = lineAddress;
    this.tvAddressError = tvAddressError;
    this.linePassword = linePassword;
    this.passwordLine = linePassword;
    this.tvPasswordError = tvPasswordError;
    this.tvRegister = tvRegister;
    this.addressLine = addressLine;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once. Otherwise root only lends layout
    // params to the top view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated top view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_login resolving to this binding type. The view must already hold
    // that layout.
    return (FragmentLoginBinding)bind(component, view, com.game.mail.R.layout.fragment_login);
  }
}
