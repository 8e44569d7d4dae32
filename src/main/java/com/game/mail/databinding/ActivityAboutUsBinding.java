/*
 * Gives typed access to the five views of the about-us layout. The inflate overloads inflate
 * activity_about_us, and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones that take it.
 * ActivityAboutUsBindingImpl extends this class and supplies the views to the constructor.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.TextView privacyPolicyItem;

  @NonNull
  public final android.widget.TextView userAgreementItem;

  @NonNull
  public final android.widget.TextView shutdownCancellationItem;

  @NonNull
  public final android.widget.TextView versionText;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed on unchanged.
   * The five view fields are set once here.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.TextView privacyPolicyItem,
      android.widget.TextView userAgreementItem,
      android.widget.TextView shutdownCancellationItem,
      android.widget.TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.privacyPolicyItem = privacyPolicyItem;
    this.userAgreementItem = userAgreementItem;
    this.shutdownCancellationItem = shutdownCancellationItem;
    this.versionText = versionText;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no layout params come from a parent and the root is not attached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_about_us layout id and casts it; nothing is inflated.
    return (ActivityAboutUsBinding)bind(component, view, com.game.mail.R.layout.activity_about_us);
  }
}
