/*
 * Base type of the data binding for the mail folder selection layout: ten views with ids, one
 * container and nine text rows, are exposed as final fields. A concrete subclass supplies the
 * views and their bound labels. Every static inflate and bind overload goes through
 * ViewDataBinding with this layout's resource id and returns the result as this type. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutSelectMailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout sendingLayout;

  @NonNull
  public final android.widget.TextView inboxItem;

  @NonNull
  public final android.widget.TextView sentItem;

  @NonNull
  public final android.widget.TextView draftsItem;

  @NonNull
  public final android.widget.TextView deletedItem;

  @NonNull
  public final android.widget.TextView junkItem;

  @NonNull
  public final android.widget.TextView starItem;

  @NonNull
  public final android.widget.TextView attachmentItem;

  @NonNull
  public final android.widget.TextView imModeItem;

  @NonNull
  public final android.widget.TextView userItem;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   * The views come already looked up and are stored in the order the subclass passes them.
   */
  protected LayoutSelectMailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout sendingLayout,
      android.widget.TextView inboxItem,
      android.widget.TextView sentItem,
      android.widget.TextView draftsItem,
      android.widget.TextView deletedItem,
      android.widget.TextView junkItem,
      android.widget.TextView starItem,
      android.widget.TextView attachmentItem,
      android.widget.TextView imModeItem,
      android.widget.TextView userItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendingLayout = sendingLayout;
    this.inboxItem = inboxItem;
    this.sentItem = sentItem;
    this.draftsItem = draftsItem;
    this.deletedItem = deletedItem;
    this.junkItem = junkItem;
    this.starItem = starItem;
    this.attachmentItem = attachmentItem;
    this.imModeItem = imModeItem;
    this.userItem = userItem;
  }

  @NonNull
  public static LayoutSelectMailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers that have no custom binding component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectMailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding built for the new tree.
    return ViewDataBinding.<LayoutSelectMailsBinding>inflateInternal(inflater, com.game.mail.R.layout.layout_select_mails, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectMailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectMailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<LayoutSelectMailsBinding>inflateInternal(inflater, com.game.mail.R.layout.layout_select_mails, null, false, component);
  }

  public static LayoutSelectMailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectMailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result; view must be the root of this layout for the layout
    // id to match.
    return (LayoutSelectMailsBinding)bind(component, view, com.game.mail.R.layout.layout_select_mails);
  }
}
