/*
 * Declares the three views of the invite-success screen: a status bar view, a confirm TextView and
 * a back ImageView. It also provides static inflate and bind overloads for the
 * fragment_nie_fan_tuan_invite_success layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The others hand the component on to
 * ViewDataBinding.inflateInternal or to the base bind call.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentNieFanTuanInviteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vStatusBar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Subclasses pass vStatusBar, tvConfirm and ivBack in that order. The fields are final and
   * assigned only here.
   */
  protected FragmentNieFanTuanInviteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vStatusBar,
      android.widget.TextView tvConfirm,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatusBar = vStatusBar;
    this.tvConfirm = tvConfirm;
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentNieFanTuanInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentNieFanTuanInviteSuccessBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_invite_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNieFanTuanInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentNieFanTuanInviteSuccessBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_invite_success, null, false, component);
  }

  public static FragmentNieFanTuanInviteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNieFanTuanInviteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The binding found is cast to this type.
    return (FragmentNieFanTuanInviteSuccessBinding)bind(component, view, com.game.mail.R.layout.fragment_nie_fan_tuan_invite_success);
  }
}
