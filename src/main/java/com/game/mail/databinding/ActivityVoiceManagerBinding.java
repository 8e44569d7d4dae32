/*
 * Declares typed references for the activity_voice_manager layout and the static inflate and bind
 * factories. layoutDefault is held as the included layout's own binding object, while the other
 * two fields are plain views. Inflation goes through inflateInternal with
 * R.layout.activity_voice_manager, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityVoiceManagerBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding object rather than its View, so the included views are
   * reached through it.
   */
  @NonNull
  public final app.binding.RelativeImageTextBinding layoutDefault;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus t;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView s;

  /**
   * The implementation supplies the included binding, then bindings[2] and bindings[3], in this
   * parameter order.
   */
  protected ActivityVoiceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.binding.RelativeImageTextBinding layoutDefault,
      com.game.mail.widget.ToolbarWithStatus t,
      androidx.recyclerview.widget.RecyclerView s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDefault = layoutDefault;
    this.t = t;
    this.s = s;
  }

  @NonNull
  public static ActivityVoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceManagerBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_voice_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<ActivityVoiceManagerBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_voice_manager, null, false, component);
  }

  public static ActivityVoiceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_voice_manager.
    return (ActivityVoiceManagerBinding)bind(component, view, com.game.mail.R.layout.activity_voice_manager);
  }
}
