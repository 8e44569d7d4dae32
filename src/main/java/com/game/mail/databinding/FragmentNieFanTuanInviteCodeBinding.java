/*
 * Declares the view fields of the fan-group invite-code screen and the static ways to obtain its
 * binding. Its nine views include an EditText for the code, an error TextView and a confirm
 * TextView. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_nie_fan_tuan_invite_code layout. Each bind overload ends in the base bind call for that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentNieFanTuanInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView inviteTip;

  @NonNull
  public final android.view.View vStatusBar;

  @NonNull
  public final android.widget.TextView tvRule;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvLink;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.EditText etInviteCode;

  @NonNull
  public final android.widget.ImageView ivInviteGift;

  /**
   * The parameter order matches the slot order, tvError first and ivInviteGift last, which
   * subclasses must follow when passing the views they found. Each field is final and set only
   * here.
   */
  protected FragmentNieFanTuanInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvError,
      android.widget.TextView inviteTip,
      android.view.View vStatusBar,
      android.widget.TextView tvRule,
      android.widget.ImageView ivBack,
      android.widget.TextView tvLink,
      android.widget.TextView tvConfirm,
      android.widget.EditText etInviteCode,
      android.widget.ImageView ivInviteGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
    this.inviteTip = inviteTip;
    this.vStatusBar = vStatusBar;
    this.tvRule = tvRule;
    this.ivBack = ivBack;
    this.tvLink = tvLink;
    this.tvConfirm = tvConfirm;
    this.etInviteCode = etInviteCode;
    this.ivInviteGift = ivInviteGift;
  }

  @NonNull
  public static FragmentNieFanTuanInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root, if not null, still supplies the layout parameters of the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNieFanTuanInviteCodeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNieFanTuanInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view and its layout parameters
    // come from that container.
    return ViewDataBinding.<FragmentNieFanTuanInviteCodeBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_invite_code, null, false, component);
  }

  public static FragmentNieFanTuanInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNieFanTuanInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The result is cast to this type.
    return (FragmentNieFanTuanInviteCodeBinding)bind(component, view, com.game.mail.R.layout.fragment_nie_fan_tuan_invite_code);
  }
}
