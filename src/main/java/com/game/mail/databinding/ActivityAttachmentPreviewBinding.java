package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityAttachmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView llSendState;

  @NonNull
  public final android.widget.ImageView ivGuide;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriend;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvUnread;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSaveDraftState;

  @NonNull
  public final android.widget.TextView statusBarView;

  @NonNull
  public final android.widget.TextView backButton;

  @NonNull
  public final android.widget.TextView goDetail;

  @NonNull
  public final android.widget.TextView saveButton;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityAttachmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView llSendState,
      android.widget.ImageView ivGuide,
      android.widget.TextView tvGuide,
      androidx.recyclerview.widget.RecyclerView rvFriend,
      android.widget.TextView tvError,
      android.widget.TextView tvDownload,
      android.widget.TextView tvUnread,
      androidx.appcompat.widget.LinearLayoutCompat llSaveDraftState,
      android.widget.TextView statusBarView,
      android.widget.TextView backButton,
      android.widget.TextView goDetail,
      android.widget.TextView saveButton,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSendState = llSendState;
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
    this.rvFriend = rvFriend;
    this.tvError = tvError;
    this.tvDownload = tvDownload;
    this.tvUnread = tvUnread;
    this.llSaveDraftState = llSaveDraftState;
    this.statusBarView = statusBarView;
    this.backButton = backButton;
    this.goDetail = goDetail;
    this.saveButton = saveButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentPreviewBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_attachment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentPreviewBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_attachment_preview, null, false, component);
  }

  public static ActivityAttachmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttachmentPreviewBinding)bind(component, view, com.game.mail.R.layout.activity_attachment_preview);
  }
}
