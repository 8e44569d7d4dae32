/*
 * Gives typed access to three id'd views of the activity_mail_setting layout: a title bar, a
 * ConstraintLayout and a TextView. The inflate and bind methods create or attach a binding through
 * the data binding library. The overloads without a component pass the default component on.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityMailSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clearItem;

  @NonNull
  public final android.widget.TextView cancelAccountItem;

  /**
   * The subclass passes its views in slot order; a fourth mapped view, clearItemLabel, is kept
   * private in the subclass rather than here.
   */
  protected ActivityMailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      androidx.constraintlayout.widget.ConstraintLayout clearItem,
      android.widget.TextView cancelAccountItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.clearItem = clearItem;
    this.cancelAccountItem = cancelAccountItem;
  }

  @NonNull
  public static ActivityMailSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityMailSettingBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_mail_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityMailSettingBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_mail_setting, null, false, component);
  }

  public static ActivityMailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_mail_setting view; the cast assumes it came from that
    // layout.
    return (ActivityMailSettingBinding)bind(component, view, com.game.mail.R.layout.activity_mail_setting);
  }
}
