/*
 * Declares the four views of the mnemonics verify layout, two RecyclerViews and two TextViews, and
 * the static factories that return a binding for it. inflate creates a fresh view tree from
 * fragment_wallet_mnemonics_verify, and bind wraps one that already exists. Each non-deprecated
 * factory forwards with DataBindingUtil's default component. The concrete subclass looks the views
 * up and hands them to the protected constructor.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentWalletMnemonicsVerifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wordPool;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView answerList;

  @NonNull
  public final android.widget.TextView confirmText;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * Each argument is stored once in a public final field, so callers read the views without
   * further lookups. _localFieldCount goes to ViewDataBinding to size its table of observed
   * fields.
   */
  protected FragmentWalletMnemonicsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView wordPool,
      androidx.recyclerview.widget.RecyclerView answerList,
      android.widget.TextView confirmText,
      android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordPool = wordPool;
    this.answerList = answerList;
    this.confirmText = confirmText;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentWalletMnemonicsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletMnemonicsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. Either way, a non-null root
    // lends its layout params.
    return ViewDataBinding.<FragmentWalletMnemonicsVerifyBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_mnemonics_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletMnemonicsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletMnemonicsVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletMnemonicsVerifyBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_mnemonics_verify, null, false, component);
  }

  public static FragmentWalletMnemonicsVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletMnemonicsVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletMnemonicsVerifyBinding)bind(component, view, com.game.mail.R.layout.fragment_wallet_mnemonics_verify);
  }
}
