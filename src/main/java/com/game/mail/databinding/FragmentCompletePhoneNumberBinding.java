/*
 * Holds the ten views of the fragment_complete_phone_number layout as public final fields and
 * provides static inflate and bind entry points. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. The library then builds the concrete binding for the layout, and its
 * constructor fills these fields from the view slot array. Overloads that take a component are
 * deprecated; the others pass DataBindingUtil.getDefaultComponent().
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentCompletePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  /**
   * The editable phone field; bindings set only its hint, so text the user has typed is left
   * alone.
   */
  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.ImageView ivDeletePassword;

  @NonNull
  public final android.widget.TextView btnNext;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvCountryCode;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.TextView phoneLine;

  /**
   * The view arguments must come in the order the Impl constructor casts its slots, 1 through 10.
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected FragmentCompletePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.EditText etPhoneNumber,
      android.widget.ImageView ivDeletePassword,
      android.widget.TextView btnNext,
      android.view.View viewLine,
      android.widget.TextView tvError,
      android.widget.TextView tvTip,
      android.widget.TextView tvCountryCode,
      android.widget.TextView w,
      android.widget.TextView phoneLine) {
    // The base class must be built before the final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etPhoneNumber = etPhoneNumber;
    this.ivDeletePassword = ivDeletePassword;
    this.btnNext = btnNext;
    this.viewLine = viewLine;
    this.tvError = tvError;
    this.tvTip = tvTip;
    this.tvCountryCode = tvCountryCode;
    this.w = w;
    this.phoneLine = phoneLine;
  }

  /**
   * root may be null. A non-null root with attachToRoot false is used only for layout parameters.
   */
  @NonNull
  public static FragmentCompletePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an Object component, forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentCompletePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletePhoneNumberBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_complete_phone_number, root, attachToRoot, component);
  }

  /**
   * Produces a detached view with no parent layout parameters; the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentCompletePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCompletePhoneNumberBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_complete_phone_number, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_complete_phone_number layout.
   */
  public static FragmentCompletePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the cast to this type valid.
    return (FragmentCompletePhoneNumberBinding)bind(component, view, com.game.mail.R.layout.fragment_complete_phone_number);
  }
}
