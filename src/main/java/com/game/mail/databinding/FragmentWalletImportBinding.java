/*
 * Gives final references to five views of fragment_wallet_import: three TextViews, an EditText and
 * a plain View. Static inflate and bind methods create the binding for that layout or attach it to
 * an existing tree. The overloads that lack a component take DataBindingUtil's default one and
 * forward to the deprecated forms, which pass this layout's ID to the base class.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentWalletImportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView actionText;

  /**
   * The five views are stored exactly in argument order. A subclass that passed them in another
   * order would leave fields pointing at the wrong views, and its casts would fail where the types
   * differ.
   */
  protected FragmentWalletImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      android.widget.TextView hintText,
      android.widget.EditText etPassword,
      android.view.View divider,
      android.widget.TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hintText = hintText;
    this.etPassword = etPassword;
    this.divider = divider;
    this.actionText = actionText;
  }

  @NonNull
  public static FragmentWalletImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument call with whatever default component is set, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its LayoutParams; attachToRoot true also adds the
    // tree to root.
    return ViewDataBinding.<FragmentWalletImportBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_import, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach, so the view is returned detached.
    return ViewDataBinding.<FragmentWalletImportBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_import, null, false, component);
  }

  public static FragmentWalletImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind picking the class by this layout's ID, so the view must
    // come from fragment_wallet_import.
    return (FragmentWalletImportBinding)bind(component, view, com.game.mail.R.layout.fragment_wallet_import);
  }
}
