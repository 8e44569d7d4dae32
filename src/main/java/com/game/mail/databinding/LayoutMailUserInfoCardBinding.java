/*
 * Base type of the data binding for the mail user-info card layout: it exposes the thirteen views
 * that carry ids as final fields, and a concrete subclass supplies the views and sets their bound
 * text. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout's resource id, and the result is returned as this type. Overloads that take no
 * component pass DataBindingUtil's default component. The fields are fixed at construction and
 * never reassigned.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutMailUserInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout expandLayout;

  @NonNull
  public final android.widget.TextView btnWrite;

  @NonNull
  public final com.game.mail.widget.ColorHeaderView cardHeaderImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvToAddress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvToCopyAddress;

  @NonNull
  public final android.widget.TextView tvCopyAddressHead;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFullDate;

  @NonNull
  public final android.widget.TextView tvMailAddress;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvReceiver;

  @NonNull
  public final android.widget.TextView tvSender;

  @NonNull
  public final android.widget.ImageView ivExpandArrow;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the superclass
   * keeps one listener per slot. The views arrive already looked up and are stored in the order
   * the subclass passes them.
   */
  protected LayoutMailUserInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout expandLayout,
      android.widget.TextView btnWrite,
      com.game.mail.widget.ColorHeaderView cardHeaderImage,
      androidx.recyclerview.widget.RecyclerView rvToAddress,
      androidx.recyclerview.widget.RecyclerView rvToCopyAddress,
      android.widget.TextView tvCopyAddressHead,
      android.widget.TextView tvDate,
      android.widget.TextView tvFullDate,
      android.widget.TextView tvMailAddress,
      android.widget.TextView tvNickName,
      android.widget.TextView tvReceiver,
      android.widget.TextView tvSender,
      android.widget.ImageView ivExpandArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayout = expandLayout;
    this.btnWrite = btnWrite;
    this.cardHeaderImage = cardHeaderImage;
    this.rvToAddress = rvToAddress;
    this.rvToCopyAddress = rvToCopyAddress;
    this.tvCopyAddressHead = tvCopyAddressHead;
    this.tvDate = tvDate;
    this.tvFullDate = tvFullDate;
    this.tvMailAddress = tvMailAddress;
    this.tvNickName = tvNickName;
    this.tvReceiver = tvReceiver;
    this.tvSender = tvSender;
    this.ivExpandArrow = ivExpandArrow;
  }

  @NonNull
  public static LayoutMailUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that do not use a custom binding component
    // need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMailUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<LayoutMailUserInfoCardBinding>inflateInternal(inflater, com.game.mail.R.layout.layout_mail_user_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMailUserInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMailUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view wherever it needs
    // it.
    return ViewDataBinding.<LayoutMailUserInfoCardBinding>inflateInternal(inflater, com.game.mail.R.layout.layout_mail_user_info_card, null, false, component);
  }

  public static LayoutMailUserInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMailUserInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this layout's binding type; view must be the root
    // of this layout for the lookup to match.
    return (LayoutMailUserInfoCardBinding)bind(component, view, com.game.mail.R.layout.layout_mail_user_info_card);
  }
}
