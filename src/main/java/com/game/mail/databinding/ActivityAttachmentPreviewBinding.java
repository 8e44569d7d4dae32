/*
 * Wraps the activity_attachment_preview layout: a ViewPager2, a RecyclerView and eight TextViews,
 * each held in a final field set once by the constructor. The static inflate and bind overloads
 * send the fixed layout id to ViewDataBinding. They fill in DataBindingUtil's default component
 * when none is given, so callers receive the generated subclass with every field populated.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityAttachmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView attachmentList;

  @NonNull
  public final android.widget.TextView z;

  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.widget.TextView y;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.TextView statusBarView;

  @NonNull
  public final android.widget.TextView backButton;

  @NonNull
  public final android.widget.TextView goDetail;

  @NonNull
  public final android.widget.TextView saveButton;

  /**
   * Arguments are taken in this order. ActivityAttachmentPreviewBindingImpl passes its casts from
   * slots 1 to 10 in the same sequence, with 1 as _localFieldCount.
   */
  protected ActivityAttachmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      androidx.recyclerview.widget.RecyclerView attachmentList,
      android.widget.TextView z,
      android.widget.TextView r,
      android.widget.TextView y,
      android.widget.TextView w,
      android.widget.TextView statusBarView,
      android.widget.TextView backButton,
      android.widget.TextView goDetail,
      android.widget.TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.attachmentList = attachmentList;
    this.z = z;
    this.r = r;
    this.y = y;
    this.w = w;
    this.statusBarView = statusBarView;
    this.backButton = backButton;
    this.goDetail = goDetail;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentPreviewBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_attachment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the new tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityAttachmentPreviewBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_attachment_preview, null, false, component);
  }

  public static ActivityAttachmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for the view, which fits only a view inflated from
    // activity_attachment_preview.
    return (ActivityAttachmentPreviewBinding)bind(component, view, com.game.mail.R.layout.activity_attachment_preview);
  }
}
