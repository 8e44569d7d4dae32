/*
 * Declares the views of the screen shown before registration as public final fields; on that
 * screen a free or VIP sign-up is chosen, or login is reached. Static factories inflate
 * fragment_register_before or bind an existing view of it. Every overload without a component
 * forwards the default binding component to a deprecated overload that does the work. The concrete
 * binding fills the fields through the protected constructor.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentRegisterBeforeBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.TextView btnRegisterVip;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvContactService;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * Parameter order, not the order of views in the layout, decides which view lands in which
   * field; the concrete class passes slot 6 as btnRegisterVip.
   */
  protected FragmentRegisterBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.TextView btnRegister,
      android.widget.TextView btnRegisterVip,
      android.widget.TextView tvLogin,
      android.widget.TextView tvContactService,
      android.widget.TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.btnRegister = btnRegister;
    this.btnRegisterVip = btnRegisterVip;
    this.tvLogin = tvLogin;
    this.tvContactService = tvContactService;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static FragmentRegisterBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed as
    // this class.
    return ViewDataBinding.<FragmentRegisterBeforeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_before, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentRegisterBeforeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_before, null, false, component);
  }

  public static FragmentRegisterBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_register_before.
    return (FragmentRegisterBeforeBinding)bind(component, view, com.game.mail.R.layout.fragment_register_before);
  }
}
