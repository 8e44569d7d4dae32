/*
 * Holds typed handles to the views of the activity_setting layout, plus the static factories that
 * inflate or bind it. The factories end in ViewDataBinding, which builds the generated subclass.
 * That subclass finds the ten views by id and passes them to the protected constructor in a fixed
 * order. The constructor stores each view in a final field, so callers read them right after
 * inflate or bind returns.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pendingOrdersCount;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus z;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.widget.TextView y;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.TextView x;

  @NonNull
  public final android.widget.TextView u;

  @NonNull
  public final android.widget.TextView v;

  @NonNull
  public final android.widget.TextView s;

  @NonNull
  public final com.game.mail.widget.ColorHeaderView r;

  /**
   * The parameter order must match the order in which the subclass passes the views; swapping two
   * TextView arguments would still compile but bind the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView pendingOrdersCount,
      com.game.mail.widget.ToolbarWithStatus z,
      android.widget.TextView t,
      android.widget.TextView y,
      android.widget.TextView w,
      android.widget.TextView x,
      android.widget.TextView u,
      android.widget.TextView v,
      android.widget.TextView s,
      com.game.mail.widget.ColorHeaderView r) {
    // _localFieldCount is the number of observable slots the base class sets up; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingOrdersCount = pendingOrdersCount;
    this.z = z;
    this.t = t;
    this.y = y;
    this.w = w;
    this.x = x;
    this.u = u;
    this.v = v;
    this.s = s;
    this.r = r;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, com.game.mail.R.layout.activity_setting);
  }
}
