/*
 * Wraps fragment_wallet_home, giving final access to its ViewPager2 and TabLayout, and provides
 * the static inflate and bind factories for that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated form, which hands the
 * layout ID to the base class.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentWalletHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Stores the pager and the tab layout in argument order. The subclass shown passes zero local
   * fields, since it observes no data.
   */
  protected FragmentWalletHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument call with whatever default component is set, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides LayoutParams for the inflated root; with attachToRoot true, root
    // also receives the tree.
    return ViewDataBinding.<FragmentWalletHomeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<FragmentWalletHomeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_home, null, false, component);
  }

  public static FragmentWalletHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_wallet_home.
    return (FragmentWalletHomeBinding)bind(component, view, com.game.mail.R.layout.fragment_wallet_home);
  }
}
