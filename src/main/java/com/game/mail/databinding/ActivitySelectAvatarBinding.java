/*
 * Provides the static entry points that create a binding for the activity_select_avatar layout,
 * which exposes no views by id. The inflate overloads inflate the layout, and bind wraps a tree
 * that already exists. Both hand off to ViewDataBinding, which builds the generated subclass
 * through the protected constructor. Callers reach the layout through getRoot().
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivitySelectAvatarBinding extends ViewDataBinding {
  /**
   * Only the observable slot count is passed on, because there are no view fields to set.
   */
  protected ActivitySelectAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params to the inflated tree.
    return ViewDataBinding.<ActivitySelectAvatarBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_select_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySelectAvatarBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_select_avatar, null, false, component);
  }

  public static ActivitySelectAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_select_avatar layout.
    return (ActivitySelectAvatarBinding)bind(component, view, com.game.mail.R.layout.activity_select_avatar);
  }
}
