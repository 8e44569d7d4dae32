/*
 * Holds typed references to the eight id'd views of the activity_notification_datetime layout (six
 * TextViews, one CheckBox and one ToolbarWithStatus), each kept as a public final field. The
 * static inflate and bind methods create the binding through the data binding library. The
 * overloads without a component pass the default component to the deprecated ones that do the
 * work.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityNotificationDatetimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.widget.CheckBox u;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus v;

  @NonNull
  public final android.widget.TextView x;

  @NonNull
  public final android.widget.TextView y;

  @NonNull
  public final android.widget.TextView s;

  @NonNull
  public final android.widget.TextView w;

  /**
   * The parameters are not in alphabetical order and six share a type, so a subclass passing them
   * in a different order would compile and point fields at the wrong views.
   */
  protected ActivityNotificationDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView r,
      android.widget.TextView t,
      android.widget.CheckBox u,
      com.game.mail.widget.ToolbarWithStatus v,
      android.widget.TextView x,
      android.widget.TextView y,
      android.widget.TextView s,
      android.widget.TextView w) {
    // The base class receives the observable count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.r = r;
    this.t = t;
    this.u = u;
    this.v = v;
    this.x = x;
    this.y = y;
    this.s = s;
    this.w = w;
  }

  @NonNull
  public static ActivityNotificationDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<ActivityNotificationDatetimeBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_notification_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attaches nothing.
    return ViewDataBinding.<ActivityNotificationDatetimeBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_notification_datetime, null, false, component);
  }

  public static ActivityNotificationDatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from
    // activity_notification_datetime.
    return (ActivityNotificationDatetimeBinding)bind(component, view, com.game.mail.R.layout.activity_notification_datetime);
  }
}
