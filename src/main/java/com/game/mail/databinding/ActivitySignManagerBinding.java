/*
 * Declares the typed view references for the activity_sign_manager layout and the static entry
 * points that create them. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_sign_manager. bind wraps a view that already exists and looks the binding
 * class up by that layout id. Both fields are final and are set once by the constructor, which
 * ActivitySignManagerBindingImpl calls with views it has already located.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivitySignManagerBinding extends ViewDataBinding {
  /**
   * Set from bindings[1], the view with id recycler_view, and fixed for the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus s;

  /**
   * _localFieldCount tells the base class how many observables to track. The view arguments must
   * arrive in the order the implementation casts them.
   */
  protected ActivitySignManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.game.mail.widget.ToolbarWithStatus s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.s = s;
  }

  @NonNull
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignManagerBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_sign_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated on its own and comes
    // back unattached.
    return ViewDataBinding.<ActivitySignManagerBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_sign_manager, null, false, component);
  }

  public static ActivitySignManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sign_manager.
    return (ActivitySignManagerBinding)bind(component, view, com.game.mail.R.layout.activity_sign_manager);
  }
}
