/*
 * Holds the views of the fragment_register_account_free layout, namely edit fields, labels, a
 * delete icon and a toolbar, as public final fields. It also provides static inflate and bind
 * factories that return a binding for that layout. The constructor assigns each field once, in a
 * fixed argument order. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentRegisterAccountFreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.EditText inputDivider;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.TextView addressLine;

  @NonNull
  public final android.widget.EditText inputAddress;

  @NonNull
  public final android.widget.ImageView ivDeleteAddress;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.EditText etUserName;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView btnRegister;

  /**
   * Thirteen views in a fixed order. A subclass must pass them in exactly this order, because
   * swapping two arguments of the same type, such as two TextViews, still compiles but stores the
   * wrong view.
   */
  protected FragmentRegisterAccountFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView r,
      android.widget.EditText etAccount,
      android.widget.TextView tvError,
      android.widget.EditText inputDivider,
      android.widget.TextView w,
      android.widget.TextView btnNext,
      android.widget.TextView addressLine,
      android.widget.EditText inputAddress,
      android.widget.ImageView ivDeleteAddress,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.EditText etUserName,
      android.widget.TextView tvSkip,
      android.widget.TextView btnRegister) {
    // The base class receives the root and the count of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.r = r;
    this.etAccount = etAccount;
    this.tvError = tvError;
    this.inputDivider = inputDivider;
    this.w = w;
    this.btnNext = btnNext;
    this.addressLine = addressLine;
    this.inputAddress = inputAddress;
    this.ivDeleteAddress = ivDeleteAddress;
    this.titleBar = titleBar;
    this.etUserName = etUserName;
    this.tvSkip = tvSkip;
    this.btnRegister = btnRegister;
  }

  @NonNull
  public static FragmentRegisterAccountFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAccountFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentRegisterAccountFreeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_account_free, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterAccountFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with a parent, but without one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAccountFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentRegisterAccountFreeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_account_free, null, false, component);
  }

  public static FragmentRegisterAccountFreeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAccountFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, and the layout id lets the base
    // class match it.
    return (FragmentRegisterAccountFreeBinding)bind(component, view, com.game.mail.R.layout.fragment_register_account_free);
  }
}
