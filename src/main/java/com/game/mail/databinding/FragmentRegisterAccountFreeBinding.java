package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentRegisterAccountFreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cardInfo;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.ImageView ivDeleteAddress;

  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.TextView addressLine;

  @NonNull
  public final android.widget.EditText inputAddress;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.EditText etUserName;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView btnRegister;

  protected FragmentRegisterAccountFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cardInfo,
      android.widget.TextView tvError,
      android.widget.ImageView ivDeleteAddress,
      android.widget.TextView btnNext,
      android.widget.TextView addressLine,
      android.widget.EditText inputAddress,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.EditText etUserName,
      android.widget.TextView tvSkip,
      android.widget.TextView btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.tvError = tvError;
    this.ivDeleteAddress = ivDeleteAddress;
    this.btnNext = btnNext;
    this.addressLine = addressLine;
    this.inputAddress = inputAddress;
    this.titleBar = titleBar;
    this.etUserName = etUserName;
    this.tvSkip = tvSkip;
    this.btnRegister = btnRegister;
  }

  @NonNull
  public static FragmentRegisterAccountFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAccountFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAccountFreeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_account_free, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterAccountFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAccountFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAccountFreeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_account_free, null, false, component);
  }

  public static FragmentRegisterAccountFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAccountFreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterAccountFreeBinding)bind(component, view, com.game.mail.R.layout.fragment_register_account_free);
  }
}
