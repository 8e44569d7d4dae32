/*
 * Typed holder for the nine views of the account-detail layout and for the AccountView shown in
 * it. mAccount is the @Bindable variable. setAccount is left to the subclass, which stores the
 * value, sets a flag and rebinds; getAccount reads the field back. The inflate overloads inflate
 * activity_account_detail, and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final com.game.mail.widget.ColorHeaderView ivIcon;

  @NonNull
  public final android.widget.TextView item;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.TextView itemRow;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.TextView settingItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Null until setAccount is called; the subclass then fills the name, account, signature and
   * header from it.
   */
  @Bindable
  protected com.game.mail.room.entity.AccountView mAccount;

  /**
   * The views are stored once and never reassigned. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      com.game.mail.widget.ColorHeaderView ivIcon,
      android.widget.TextView item,
      android.widget.TextView nickName,
      android.widget.EditText etAccount,
      android.widget.TextView itemRow,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.TextView settingItem,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivIcon = ivIcon;
    this.item = item;
    this.nickName = nickName;
    this.etAccount = etAccount;
    this.itemRow = itemRow;
    this.titleBar = titleBar;
    this.settingItem = settingItem;
    this.list = list;
  }

  /**
   * getAccount returns mAccount, so an implementation stores the value in that field.
   */
  public abstract void setAccount(@Nullable com.game.mail.room.entity.AccountView account);

  @Nullable
  public com.game.mail.room.entity.AccountView getAccount() {
    return mAccount;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_account_detail, null, false, component);
  }

  public static ActivityAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_account_detail layout id and casts it; nothing is
    // inflated.
    return (ActivityAccountDetailBinding)bind(component, view, com.game.mail.R.layout.activity_account_detail);
  }
}
