/*
 * Exposes the single ImageView of fragment_wallet_create_loading as a final field. Static
 * factories either inflate that layout or bind an existing view tree built from it. Each overload
 * without a component argument forwards DataBindingUtil's default component to the matching
 * deprecated form, which calls the base class with this layout's ID.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentWalletCreateLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLoading;

  /**
   * Stores the ImageView as given. The local field count goes to the base class, which sizes its
   * table of observers from it.
   */
  protected FragmentWalletCreateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static FragmentWalletCreateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCreateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies LayoutParams for the inflated root; attachToRoot true also adds the
    // tree to root.
    return ViewDataBinding.<FragmentWalletCreateLoadingBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_create_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCreateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCreateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentWalletCreateLoadingBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_create_loading, null, false, component);
  }

  public static FragmentWalletCreateLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCreateLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from this layout.
    return (FragmentWalletCreateLoadingBinding)bind(component, view, com.game.mail.R.layout.fragment_wallet_create_loading);
  }
}
