/*
 * Declares the data-binding type for layout_activity_main_head and exposes an AppCompatTextView
 * and a ColorHeaderView as public fields. All inflate and bind overloads pass that layout ID to
 * ViewDataBinding, using the default binding component unless one is given. Because the class is
 * abstract, they return a concrete subclass.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutActivityMainHeadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView unreadCount;

  @NonNull
  public final com.game.mail.widget.ColorHeaderView userImage;

  /**
   * The two views arrive already resolved from the subclass; this constructor only stores them.
   */
  protected LayoutActivityMainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView unreadCount,
      com.game.mail.widget.ColorHeaderView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unreadCount = unreadCount;
    this.userImage = userImage;
  }

  @NonNull
  public static LayoutActivityMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMainHeadBinding>inflateInternal(inflater, com.game.mail.R.layout.layout_activity_main_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<LayoutActivityMainHeadBinding>inflateInternal(inflater, com.game.mail.R.layout.layout_activity_main_head, null, false, component);
  }

  public static LayoutActivityMainHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMainHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_activity_main_head inflation for the cast to succeed.
    return (LayoutActivityMainHeadBinding)bind(component, view, com.game.mail.R.layout.layout_activity_main_head);
  }
}
