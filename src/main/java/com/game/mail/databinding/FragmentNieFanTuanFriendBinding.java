/*
 * Declares the view fields of the fan-group friend screen and the static ways to obtain a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_nie_fan_tuan_friend layout. Each bind overload ends in the base bind call for the same
 * layout, so callers get the concrete binding registered for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentNieFanTuanFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vStatusBar;

  @NonNull
  public final android.widget.TextView remindAllButton;

  @NonNull
  public final android.widget.TextView notifyButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView friendList;

  @NonNull
  public final android.widget.TextView inviteButton;

  /**
   * Subclasses pass the views already found in the inflated tree. Each field is final, so it is
   * set once here and never reassigned.
   */
  protected FragmentNieFanTuanFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vStatusBar,
      android.widget.TextView remindAllButton,
      android.widget.TextView notifyButton,
      androidx.recyclerview.widget.RecyclerView friendList,
      android.widget.TextView inviteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatusBar = vStatusBar;
    this.remindAllButton = remindAllButton;
    this.notifyButton = notifyButton;
    this.friendList = friendList;
    this.inviteButton = inviteButton;
  }

  @NonNull
  public static FragmentNieFanTuanFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When true, the inflated view is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNieFanTuanFriendBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNieFanTuanFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root gets no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentNieFanTuanFriendBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_friend, null, false, component);
  }

  public static FragmentNieFanTuanFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNieFanTuanFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes the binding found for it is
    // of this type.
    return (FragmentNieFanTuanFriendBinding)bind(component, view, com.game.mail.R.layout.fragment_nie_fan_tuan_friend);
  }
}
