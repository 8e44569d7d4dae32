/*
 * Typed holder for the eleven views of the fragment_binding_phone layout: seven TextViews, an
 * EditText, an ImageView, a plain View and a ToolbarWithStatus, stored in twelve public final
 * fields because btnNext and btnSend share one view. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, whose concrete binding maps the views and calls the protected
 * constructor. Overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCountryCode;

  @NonNull
  public final android.widget.TextView phoneLine;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.TextView btnNext;

  /** The same view as btnNext, under the name the screen's listeners use. */
  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.ImageView ivDeletePassword;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView contentLayout;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvAccount;

  /**
   * The eleven view parameters follow the slot order of the concrete binding's array, from
   * tvCountryCode at slot 1 to tvAccount at slot 11.
   */
  protected FragmentBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCountryCode,
      android.widget.TextView phoneLine,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.TextView btnNext,
      android.widget.EditText etPhoneNumber,
      android.widget.ImageView ivDeletePassword,
      android.view.View viewLine,
      android.widget.TextView tvError,
      android.widget.TextView contentLayout,
      android.widget.TextView tvAction,
      android.widget.TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountryCode = tvCountryCode;
    this.phoneLine = phoneLine;
    this.titleBar = titleBar;
    this.btnNext = btnNext;
    // Assigning the same argument means text or listeners set through either field act on the one
    // view.
    this.btnSend = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.ivDeletePassword = ivDeletePassword;
    this.viewLine = viewLine;
    this.tvError = tvError;
    this.contentLayout = contentLayout;
    this.tvAction = tvAction;
    this.tvAccount = tvAccount;
  }

  @NonNull
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false lends its layout parameters without adding the tree;
    // true adds the tree to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindingPhoneBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the tree detached, with no parent to resolve layout parameters against.
    return ViewDataBinding.<FragmentBindingPhoneBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_binding_phone, null, false, component);
  }

  public static FragmentBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_binding_phone tree; the result is cast
    // to this type.
    return (FragmentBindingPhoneBinding)bind(component, view, com.game.mail.R.layout.fragment_binding_phone);
  }
}
