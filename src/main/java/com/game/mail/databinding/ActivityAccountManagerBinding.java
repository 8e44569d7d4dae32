/*
 * Typed holder for the five views of the account-manager layout: three RecyclerViews, the title
 * bar and a TextView named empty. It declares no bindable variables and only gives access to these
 * fields. inflate builds activity_account_manager, optionally under a parent, and bind wraps a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAccount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView empty;

  /**
   * The fields are set once from the views the subclass supplies; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAccount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAccount = rvAccount;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.list = list;
    this.empty = empty;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it; nothing is inflated.
    return (ActivityAccountManagerBinding)bind(component, view, com.game.mail.R.layout.activity_account_manager);
  }
}
