/*
 * Exposes the ten views of the activity_avatar layout as final fields assigned once in the
 * constructor, among them a ColorHeaderView, two ImageViews and two RecyclerViews. The static
 * inflate overloads build the tree from that layout id, and the bind overloads wrap a view that
 * already exists. Overloads without a component use DataBindingUtil's default, so every path ends
 * in inflateInternal or bind with activity_avatar.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityAvatarBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ColorHeaderView chvAvatar;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.ImageView ivPick;

  @NonNull
  public final android.widget.TextView accountText;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView colorList;

  @NonNull
  public final android.widget.TextView tvLocalTip;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Argument order fixes which view lands in which field. ActivityAvatarBindingImpl supplies them
   * from mapBindings slots 1 to 10 in this order, with one observable slot.
   */
  protected ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ColorHeaderView chvAvatar,
      android.widget.ImageView ivAvatar,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.ImageView ivPick,
      android.widget.TextView accountText,
      android.widget.TextView nicknameText,
      androidx.recyclerview.widget.RecyclerView imageList,
      androidx.recyclerview.widget.RecyclerView colorList,
      android.widget.TextView tvLocalTip,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chvAvatar = chvAvatar;
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.ivPick = ivPick;
    this.accountText = accountText;
    this.nicknameText = nicknameText;
    this.imageList = imageList;
    this.colorList = colorList;
    this.tvLocalTip = tvLocalTip;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is built detached and its root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_avatar, null, false, component);
  }

  public static ActivityAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_avatar, the layout id passed to bind.
    return (ActivityAvatarBinding)bind(component, view, com.game.mail.R.layout.activity_avatar);
  }
}
