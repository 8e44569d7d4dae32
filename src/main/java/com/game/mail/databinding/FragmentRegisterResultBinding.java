/*
 * Exposes the ten views of the fragment_register_result layout, two of them ImageViews, as final
 * fields, and provides the static inflate and bind factories for it. Each factory passes the
 * fragment_register_result layout id to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass mapped to that layout and hands it back under this abstract type. The constructor sets
 * the fields once; screen code and the subclass's executeBindings read them.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentRegisterResultBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.ImageView ivResult;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvFailDesc;

  @NonNull
  public final android.widget.TextView tvReQuery;

  @NonNull
  public final android.widget.TextView tvButtonTip;

  @NonNull
  public final android.widget.TextView tvButton;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.ImageView ivAnimals;

  /**
   * Arguments arrive in the slot order of the subclass's id map, title bar first and ivAnimals
   * last. _localFieldCount sizes the observer table.
   */
  protected FragmentRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.ImageView ivResult,
      android.widget.TextView tvTitle,
      android.widget.TextView tvDesc,
      android.widget.TextView tvFailDesc,
      android.widget.TextView tvReQuery,
      android.widget.TextView tvButtonTip,
      android.widget.TextView tvButton,
      android.widget.TextView tvBack,
      android.widget.ImageView ivAnimals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivResult = ivResult;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvFailDesc = tvFailDesc;
    this.tvReQuery = tvReQuery;
    this.tvButtonTip = tvButtonTip;
    this.tvButton = tvButton;
    this.tvBack = tvBack;
    this.ivAnimals = ivAnimals;
  }

  @NonNull
  public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so no custom DataBindingComponent is involved unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterResultBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterResultBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_result, null, false, component);
  }

  /**
   * The view must be the root of a fragment_register_result inflation. The mapper picks the
   * binding class by this layout id and throws if the view's tag doesn't match.
   */
  public static FragmentRegisterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterResultBinding)bind(component, view, com.game.mail.R.layout.fragment_register_result);
  }
}
