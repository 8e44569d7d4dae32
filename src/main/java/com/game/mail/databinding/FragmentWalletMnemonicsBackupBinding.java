/*
 * Declares the views of the mnemonics backup layout, a word list and two text labels, and the
 * static ways to obtain a binding for it. The inflate overloads build a new view tree from that
 * layout, while bind wraps a tree that is already inflated. Each non-deprecated form passes the
 * default DataBindingComponent through to its deprecated counterpart. Subclasses supply the views
 * and the count of observed fields.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentWalletMnemonicsBackupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wordList;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView hintText;

  /**
   * The view arguments arrive already looked up by the subclass. _localFieldCount sizes the table
   * of observed fields in ViewDataBinding.
   */
  protected FragmentWalletMnemonicsBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView wordList,
      android.widget.TextView titleText,
      android.widget.TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordList = wordList;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @NonNull
  public static FragmentWalletMnemonicsBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletMnemonicsBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletMnemonicsBackupBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_mnemonics_backup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletMnemonicsBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletMnemonicsBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no layout params from a parent and is
    // not attached.
    return ViewDataBinding.<FragmentWalletMnemonicsBackupBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_mnemonics_backup, null, false, component);
  }

  public static FragmentWalletMnemonicsBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletMnemonicsBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletMnemonicsBackupBinding)bind(component, view, com.game.mail.R.layout.fragment_wallet_mnemonics_backup);
  }
}
