/*
 * Holds three views of the fragment_config_account_dialog layout as public final fields, with
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * ViewDataBinding.bind. The library then creates the concrete binding, whose constructor passes
 * the three views in. Methods that take an Object component are deprecated; the others pass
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


public abstract class FragmentConfigAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 s;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus t;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator r;

  /**
   * The three views must be passed in the Impl's slot order, 1 to 3. _localFieldCount is the
   * number of observable slots.
   */
  protected FragmentConfigAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 s,
      com.game.mail.widget.ToolbarWithStatus t,
      net.lucode.hackware.magicindicator.MagicIndicator r) {
    // Required first so the base class is ready before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.s = s;
    this.t = t;
    this.r = r;
  }

  @NonNull
  public static FragmentConfigAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant; the component goes to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigAccountDialogBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_config_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigAccountDialogBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_config_account_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_config_account_dialog layout.
   */
  public static FragmentConfigAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here selects this binding class, which makes the cast valid.
    return (FragmentConfigAccountDialogBinding)bind(component, view, com.game.mail.R.layout.fragment_config_account_dialog);
  }
}
