/*
 * Holds the four views of the activity_contract_detail layout in final fields set once by the
 * constructor: a ToolbarWithStatus, two TextViews and a ColorHeaderView. Its static inflate and
 * bind overloads pass that layout id to ViewDataBinding.inflateInternal or to bind, using
 * DataBindingUtil's default component unless one is given, and cast the result to this type.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus toolbar;

  @NonNull
  public final android.widget.TextView tvMailAddress;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final com.game.mail.widget.ColorHeaderView chvAvatar;

  /**
   * Views must be supplied in this order. _localFieldCount is the number of observable slots
   * reserved in the base class.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus toolbar,
      android.widget.TextView tvMailAddress,
      android.widget.TextView tvNickname,
      com.game.mail.widget.ColorHeaderView chvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvMailAddress = tvMailAddress;
    this.tvNickname = tvNickname;
    this.chvAvatar = chvAvatar;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root. Otherwise a non-null root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_contract_detail.
    return (ActivityContractDetailBinding)bind(component, view, com.game.mail.R.layout.activity_contract_detail);
  }
}
