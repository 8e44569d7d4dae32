/*
 * Typed holder for the fragment_add_account layout, with a RecyclerView in r and a
 * ToolbarWithStatus in s. The static inflate and bind methods send the layout id through
 * ViewDataBinding, and the resulting concrete binding supplies both views to the protected
 * constructor.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView r;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus s;

  /**
   * The concrete binding calls this with r and s taken from slots 1 and 2 of its mapped view
   * array.
   */
  protected FragmentAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView r,
      com.game.mail.widget.ToolbarWithStatus s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.r = r;
    this.s = s;
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() fills the component slot, so this and the
    // four-argument version share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the tree detached.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_add_account, null, false, component);
  }

  public static FragmentAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_add_account tree.
    return (FragmentAddAccountBinding)bind(component, view, com.game.mail.R.layout.fragment_add_account);
  }
}
