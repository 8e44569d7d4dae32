package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView llSendState;

  @NonNull
  public final android.widget.ImageView ivGuide;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriend;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView empty;

  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView llSendState,
      android.widget.ImageView ivGuide,
      android.widget.TextView tvGuide,
      androidx.recyclerview.widget.RecyclerView rvFriend,
      android.widget.TextView tvError,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSendState = llSendState;
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
    this.rvFriend = rvFriend;
    this.tvError = tvError;
    this.titleBar = titleBar;
    this.list = list;
    this.empty = empty;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountManagerBinding)bind(component, view, com.game.mail.R.layout.activity_account_manager);
  }
}
