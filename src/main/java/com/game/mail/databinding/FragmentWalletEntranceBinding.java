/*
 * Holds the two TextViews of fragment_wallet_entrance as final fields. Static factories inflate
 * that layout or bind a view tree already built from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated forms, which pass this
 * layout's ID to the base class.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentWalletEntranceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCreate;

  @NonNull
  public final android.widget.TextView btnImport;

  /**
   * The two views are stored in argument order, so a subclass must pass them as create first, then
   * import.
   */
  protected FragmentWalletEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCreate,
      android.widget.TextView btnImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnImport = btnImport;
  }

  @NonNull
  public static FragmentWalletEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument call with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies LayoutParams for the inflated root even when attachToRoot is false;
    // passing true also adds the tree to root.
    return ViewDataBinding.<FragmentWalletEntranceBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root, so the returned view is detached and carries no parent LayoutParams.
    return ViewDataBinding.<FragmentWalletEntranceBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_entrance, null, false, component);
  }

  public static FragmentWalletEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view from this layout, because the cast relies on the base bind choosing
    // the class by layout ID.
    return (FragmentWalletEntranceBinding)bind(component, view, com.game.mail.R.layout.fragment_wallet_entrance);
  }
}
