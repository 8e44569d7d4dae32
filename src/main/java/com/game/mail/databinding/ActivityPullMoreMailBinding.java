/*
 * Gives typed access to the views of the activity_pull_more_mail layout, and provides the static
 * entry points that create a binding for it. The inflate overloads inflate the layout, while bind
 * wraps a view tree that already exists. Both hand off to ViewDataBinding, which builds the
 * concrete subclass and passes the views it finds into the protected constructor. The three view
 * fields are set once there and are final, so callers can read them as soon as inflate or bind
 * returns.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityPullMoreMailBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvApply;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 0 because this layout binds no data.
   */
  protected ActivityPullMoreMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.TextView tvTip,
      android.widget.TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTip = tvTip;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActivityPullMoreMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent(), which returns the
    // process-wide default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPullMoreMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityPullMoreMailBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_pull_more_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPullMoreMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPullMoreMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityPullMoreMailBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_pull_more_mail, null, false, component);
  }

  public static ActivityPullMoreMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPullMoreMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pull_more_mail layout.
    return (ActivityPullMoreMailBinding)bind(component, view, com.game.mail.R.layout.activity_pull_more_mail);
  }
}
