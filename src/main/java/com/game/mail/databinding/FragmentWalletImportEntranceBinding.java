/*
 * Gives final references to three TextViews of fragment_wallet_import_entrance, plus static
 * factories that inflate the layout or bind a tree built from it. The overloads without a
 * component read DataBindingUtil's default component, which is null unless one was set. They
 * forward to the deprecated forms, which pass this layout's ID to the base class, and the bind
 * path casts the base result to this type.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentWalletImportEntranceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cardRestore;

  @NonNull
  public final android.widget.TextView cardImport;

  @NonNull
  public final android.widget.TextView cardCreate;

  /**
   * Stores the three views in argument order (restore, import, create), so a subclass must supply
   * them that way.
   */
  protected FragmentWalletImportEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cardRestore,
      android.widget.TextView cardImport,
      android.widget.TextView cardCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRestore = cardRestore;
    this.cardImport = cardImport;
    this.cardCreate = cardCreate;
  }

  @NonNull
  public static FragmentWalletImportEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletImportEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends LayoutParams to the inflated root; attachToRoot true also adds the
    // tree to it.
    return ViewDataBinding.<FragmentWalletImportEntranceBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_import_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletImportEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletImportEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach, so the caller gets a detached view.
    return ViewDataBinding.<FragmentWalletImportEntranceBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_import_entrance, null, false, component);
  }

  public static FragmentWalletImportEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletImportEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from this layout.
    return (FragmentWalletImportEntranceBinding)bind(component, view, com.game.mail.R.layout.fragment_wallet_import_entrance);
  }
}
