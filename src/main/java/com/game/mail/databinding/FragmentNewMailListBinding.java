/*
 * Supplies the static entry points that turn the fragment_new_mail_list layout into a binding
 * object, either by inflating it or by wrapping a view that already exists. The short overloads
 * add the default data binding component and pass the work on to the deprecated ones, so both
 * paths end in the same ViewDataBinding call.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentNewMailListBinding extends ViewDataBinding {
  protected FragmentNewMailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater build layout params from it even when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentNewMailListBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_new_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMailListBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_new_mail_list, null, false, component);
  }

  public static FragmentNewMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view; the result is then
    // cast to this type.
    return (FragmentNewMailListBinding)bind(component, view, com.game.mail.R.layout.fragment_new_mail_list);
  }
}
