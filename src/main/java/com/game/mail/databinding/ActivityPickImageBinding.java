/*
 * Holds the two views found in the activity_pick_image layout as final fields and offers static
 * inflate and bind entry points that reach ViewDataBinding with that layout id. The three-argument
 * and one-argument inflate and the one-argument bind supply DataBindingUtil's default component
 * and call the deprecated overloads that take a component explicitly.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityPickImageBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus s;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView r;

  protected ActivityPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus s,
      androidx.recyclerview.widget.RecyclerView r) {
    // _localFieldCount is the number of observable slots the subclass registers;
    // ActivityPickImageBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.s = s;
    this.r = r;
  }

  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickImageBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_pick_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated unattached, so no layout params from a container are
    // applied to its root.
    return ViewDataBinding.<ActivityPickImageBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_pick_image, null, false, component);
  }

  public static ActivityPickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_pick_image; the cast assumes the binding made
    // for that layout is an ActivityPickImageBinding.
    return (ActivityPickImageBinding)bind(component, view, com.game.mail.R.layout.activity_pick_image);
  }
}
