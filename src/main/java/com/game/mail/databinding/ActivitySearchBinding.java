package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvUnread;

  @NonNull
  public final androidx.cardview.widget.CardView llSendState;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSaveDraftState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchHistory;

  @NonNull
  public final android.view.View vEmpty;

  @NonNull
  public final android.widget.ImageView ivPlayer;

  @NonNull
  public final android.widget.TextView tvApp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApp;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat emptyView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clearButton;

  @NonNull
  public final android.widget.TextView searchInput;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDownload,
      android.widget.TextView tvUnread,
      androidx.cardview.widget.CardView llSendState,
      androidx.appcompat.widget.LinearLayoutCompat llSaveDraftState,
      androidx.recyclerview.widget.RecyclerView rvSearchHistory,
      android.view.View vEmpty,
      android.widget.ImageView ivPlayer,
      android.widget.TextView tvApp,
      androidx.recyclerview.widget.RecyclerView rvApp,
      android.widget.TextView tvError,
      androidx.recyclerview.widget.RecyclerView historyList,
      androidx.appcompat.widget.LinearLayoutCompat emptyView,
      androidx.constraintlayout.widget.ConstraintLayout clearButton,
      android.widget.TextView searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownload = tvDownload;
    this.tvUnread = tvUnread;
    this.llSendState = llSendState;
    this.llSaveDraftState = llSaveDraftState;
    this.rvSearchHistory = rvSearchHistory;
    this.vEmpty = vEmpty;
    this.ivPlayer = ivPlayer;
    this.tvApp = tvApp;
    this.rvApp = rvApp;
    this.tvError = tvError;
    this.historyList = historyList;
    this.emptyView = emptyView;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, com.game.mail.R.layout.activity_search);
  }
}
