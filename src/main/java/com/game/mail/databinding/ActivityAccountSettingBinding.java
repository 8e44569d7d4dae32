/*
 * Gives code typed access to the eleven views of the activity_account_setting layout and creates
 * that binding. Every field is final and set once in the constructor, so the views are ready as
 * soon as an inflate or bind call returns. The overloads without a component forward to the ones
 * that take DataBindingUtil's default component. Those pass the fixed layout id to inflateInternal
 * or bind, which build the subclass generated for the layout.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton safeSwitch;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.TextView securityVerificationItem;

  @NonNull
  public final android.widget.TextView deleteAccountItem;

  @NonNull
  public final android.widget.TextView resetPasswordItem;

  @NonNull
  public final android.widget.TextView unbindPhoneItem;

  @NonNull
  public final android.widget.TextView bindPhoneItem;

  @NonNull
  public final android.widget.TextView cancellationItem;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView phoneActionText;

  @NonNull
  public final android.widget.TextView pullMoreMailItem;

  /**
   * The views must arrive in this parameter order, so a subclass that reads them from other array
   * positions has to reorder its arguments to fit. _localFieldCount sets how many observable slots
   * the base class reserves.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.kyleduo.switchbutton.SwitchButton safeSwitch,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.TextView securityVerificationItem,
      android.widget.TextView deleteAccountItem,
      android.widget.TextView resetPasswordItem,
      android.widget.TextView unbindPhoneItem,
      android.widget.TextView bindPhoneItem,
      android.widget.TextView cancellationItem,
      android.widget.TextView phoneText,
      android.widget.TextView phoneActionText,
      android.widget.TextView pullMoreMailItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safeSwitch = safeSwitch;
    this.titleBar = titleBar;
    this.securityVerificationItem = securityVerificationItem;
    this.deleteAccountItem = deleteAccountItem;
    this.resetPasswordItem = resetPasswordItem;
    this.unbindPhoneItem = unbindPhoneItem;
    this.bindPhoneItem = bindPhoneItem;
    this.cancellationItem = cancellationItem;
    this.phoneText = phoneText;
    this.phoneActionText = phoneActionText;
    this.pullMoreMailItem = pullMoreMailItem;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for an already inflated view, and the cast holds only when that view
    // came from activity_account_setting.
    return (ActivityAccountSettingBinding)bind(component, view, com.game.mail.R.layout.activity_account_setting);
  }
}
