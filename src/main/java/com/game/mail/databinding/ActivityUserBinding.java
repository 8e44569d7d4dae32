/*
 * Declares typed, final references to fourteen views of the activity_user layout, along with the
 * static inflate and bind factories. The constructor takes the views in declaration order and
 * stores each one once. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with R.layout.activity_user.
 * bind wraps a view that already exists, so that view must come from that same layout for the cast
 * to hold.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityUserBinding extends ViewDataBinding {
  /**
   * The implementation fills the fields from bindings[1] to bindings[14], in the order they are
   * declared here.
   */
  @NonNull
  public final android.widget.TextView tvNickName;

  /**
   * One of the four TextViews whose text the implementation replaces on each language change. The
   * others are tvLogout, tvAccountSetting and tvManageAccount.
   */
  @NonNull
  public final android.widget.TextView tvApp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApp;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvSetting;

  /**
   * rvApp, rvAccounts and recyclerView are three separate RecyclerView fields, from slots 3, 7 and
   * 14.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAccounts;

  @NonNull
  public final android.widget.TextView currentAccountName;

  @NonNull
  public final android.widget.TextView currentAccountAddress;

  @NonNull
  public final android.widget.TextView tvAccountSetting;

  @NonNull
  public final android.widget.TextView tvAddAccount;

  @NonNull
  public final android.widget.TextView tvManageAccount;

  /**
   * Typed as TextView. The implementation casts bindings[13] to that type, so construction throws
   * unless the view with id fl_switch_model is a TextView.
   */
  @NonNull
  public final android.widget.TextView flSwitchModel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameter order must match the implementation's positional casts of the bindings array.
   * Swapping two arguments of the same type would silently put views in the wrong fields.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNickName,
      android.widget.TextView tvApp,
      androidx.recyclerview.widget.RecyclerView rvApp,
      android.widget.ImageView ivClose,
      android.widget.TextView tvLogout,
      android.widget.TextView tvSetting,
      androidx.recyclerview.widget.RecyclerView rvAccounts,
      android.widget.TextView currentAccountName,
      android.widget.TextView currentAccountAddress,
      android.widget.TextView tvAccountSetting,
      android.widget.TextView tvAddAccount,
      android.widget.TextView tvManageAccount,
      android.widget.TextView flSwitchModel,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickName = tvNickName;
    this.tvApp = tvApp;
    this.rvApp = rvApp;
    this.ivClose = ivClose;
    this.tvLogout = tvLogout;
    this.tvSetting = tvSetting;
    this.rvAccounts = rvAccounts;
    this.currentAccountName = currentAccountName;
    this.currentAccountAddress = currentAccountAddress;
    this.tvAccountSetting = tvAccountSetting;
    this.tvAddAccount = tvAddAccount;
    this.tvManageAccount = tvManageAccount;
    this.flSwitchModel = flSwitchModel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user into or beside the given parent, as attachToRoot decides.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is found from the layout id. The cast holds only for a view inflated from
    // activity_user.
    return (ActivityUserBinding)bind(component, view, com.game.mail.R.layout.activity_user);
  }
}
