/*
 * Holds typed references to the seven views of the fragment_login_mail layout and offers static
 * factories that inflate it or attach to a view that already holds it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. Only those overloads call inflateInternal or bind with the layout id. The constructor
 * stores each view exactly as passed, in the order the subclass casts them.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentLoginMailBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  /**
   * An AppCompatEditText, while inputAddress below is a plain EditText, so code that handles both
   * must use the EditText type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputPassword;

  @NonNull
  public final android.widget.EditText inputAddress;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.TextView company;

  @NonNull
  public final android.widget.TextView loginButton;

  @NonNull
  public final android.widget.TextView secondaryButton;

  /**
   * The view parameters must arrive in the same order as the slots the subclass reads.
   * _localFieldCount sets how many observable slots ViewDataBinding keeps.
   */
  protected FragmentLoginMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      androidx.appcompat.widget.AppCompatEditText inputPassword,
      android.widget.EditText inputAddress,
      android.widget.CheckBox checkBox,
      android.widget.TextView company,
      android.widget.TextView loginButton,
      android.widget.TextView secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.inputPassword = inputPassword;
    this.inputAddress = inputAddress;
    this.checkBox = checkBox;
    this.company = company;
    this.loginButton = loginButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static FragmentLoginMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated top view.
    return ViewDataBinding.<FragmentLoginMailBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_login_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentLoginMailBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_login_mail, null, false, component);
  }

  public static FragmentLoginMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_login_mail resolving to this binding type. The view must already
    // contain that layout.
    return (FragmentLoginMailBinding)bind(component, view, com.game.mail.R.layout.fragment_login_mail);
  }
}
