/*
 * Holds typed references to the views of the fragment_mail_pay layout, and offers static factories
 * that inflate that layout or bind an existing view of it. The views are a ToolbarWithStatus, the
 * rvPayment RecyclerView and seven TextViews. The concrete subclass passes them to the protected
 * constructor, which stores each one once in a final field. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentMailPayBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayment;

  @NonNull
  public final android.widget.TextView tvPromoTip;

  @NonNull
  public final android.widget.TextView tvPromoCode;

  protected FragmentMailPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTip,
      android.widget.TextView tvPay,
      android.widget.TextView tvDay,
      android.widget.TextView tvAddress,
      androidx.recyclerview.widget.RecyclerView rvPayment,
      android.widget.TextView tvPromoTip,
      android.widget.TextView tvPromoCode) {
    // Each argument lands in the field of the same name. Seven of them share the TextView type, so
    // passing them out of order would compile but fill the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
    this.tvPay = tvPay;
    this.tvDay = tvDay;
    this.tvAddress = tvAddress;
    this.rvPayment = rvPayment;
    this.tvPromoTip = tvPromoTip;
    this.tvPromoCode = tvPromoCode;
  }

  @NonNull
  public static FragmentMailPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater's usual
    // parent and attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailPayBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_mail_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMailPayBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_mail_pay, null, false, component);
  }

  /**
   * Binds a view that must already be the root of fragment_mail_pay; no views are inflated.
   */
  public static FragmentMailPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is layout-agnostic, so its result is cast to this binding type.
    return (FragmentMailPayBinding)bind(component, view, com.game.mail.R.layout.fragment_mail_pay);
  }
}
