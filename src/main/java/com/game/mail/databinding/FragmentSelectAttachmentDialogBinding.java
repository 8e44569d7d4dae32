/*
 * Gives typed fields for the fragment_select_attachment_dialog layout: two ViewPager2 fields, a
 * confirm TextView, a close ImageView and an indicator. It also provides static inflate and bind
 * factories. Every factory passes that one layout id to ViewDataBinding, which builds and returns
 * the subclass mapped to it. The constructor assigns the fields once.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentSelectAttachmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 t;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator attachmentIndicator;

  /**
   * t and viewPager have the same type, so the subclass can pass one pager for both. Each field
   * simply holds what it is given.
   */
  protected FragmentSelectAttachmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 t,
      android.widget.TextView tvConfirm,
      android.widget.ImageView ivClose,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      net.lucode.hackware.magicindicator.MagicIndicator attachmentIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t = t;
    this.tvConfirm = tvConfirm;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
    this.attachmentIndicator = attachmentIndicator;
  }

  @NonNull
  public static FragmentSelectAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAttachmentDialogBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_select_attachment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without layout params, and the caller adds it where
    // needed.
    return ViewDataBinding.<FragmentSelectAttachmentDialogBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_select_attachment_dialog, null, false, component);
  }

  public static FragmentSelectAttachmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAttachmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the class for this layout id. A view from another
    // layout throws there instead.
    return (FragmentSelectAttachmentDialogBinding)bind(component, view, com.game.mail.R.layout.fragment_select_attachment_dialog);
  }
}
