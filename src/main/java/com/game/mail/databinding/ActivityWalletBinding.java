/*
 * Gives typed access to the activity_wallet layout: the static inflate and bind methods pass that
 * layout id to the data binding library, which builds the concrete binding and hands the ten views
 * it found to the protected constructor, one per public final field. The fields hold a
 * RelativeLayout, a LinearLayout, two TextViews, four ImageViews and two plain Views. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart, so both paths end in the same library call.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewStatusBar;

  @NonNull
  public final android.widget.RelativeLayout rlToolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.TextView backgroundView;

  @NonNull
  public final android.view.View vStatusBar;

  @NonNull
  public final android.widget.ImageView ivOption;

  /**
   * Only subclasses call this, with views already looked up from the tree; _localFieldCount sizes
   * the base class's table of observed objects.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewStatusBar,
      android.widget.RelativeLayout rlToolbar,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llTitle,
      android.widget.TextView backgroundView,
      android.view.View vStatusBar,
      android.widget.ImageView ivOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivLogo = ivLogo;
    this.llTitle = llTitle;
    this.backgroundView = backgroundView;
    this.vStatusBar = vStatusBar;
    this.ivOption = ivOption;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the tree stays detached; with a non-null root and attachToRoot false the
    // inflater still uses that parent to build the root's layout parameters without adding the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wallet tree, and the cast expects the
    // library to return this binding type for it.
    return (ActivityWalletBinding)bind(component, view, com.game.mail.R.layout.activity_wallet);
  }
}
