/*
 * Holds typed references to the seven views of the activity_web layout: a WebView, a TextView, a
 * LinearLayout, two ImageViews and two plain Views. Callers obtain it through inflate or bind,
 * which route the activity_web layout id into ViewDataBinding, and the library passes the views it
 * located into the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.view.View vStatus;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.widget.LinearLayout llNav;

  /**
   * Subclasses supply the views in this parameter order, and each one is stored in the field of
   * the same name.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView,
      android.view.View vStatus,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivClose,
      android.widget.TextView tvTitle,
      android.view.View vLine,
      android.widget.LinearLayout llNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.vStatus = vStatus;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.llNav = llNav;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root view's XML layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_web; the cast assumes the
    // library matched that layout.
    return (ActivityWebBinding)bind(component, view, com.game.mail.R.layout.activity_web);
  }
}
