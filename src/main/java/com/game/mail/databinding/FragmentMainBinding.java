package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.databinding.LayoutActivityMainHeadBinding layoutHead;

  @NonNull
  public final com.game.mail.databinding.LayoutSelectMailsBinding selectMailsLayout;

  @NonNull
  public final android.widget.FrameLayout selectMailsWrap;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout flEmpty;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.databinding.LayoutActivityMainHeadBinding layoutHead,
      com.game.mail.databinding.LayoutSelectMailsBinding selectMailsLayout,
      android.widget.FrameLayout selectMailsWrap,
      androidx.constraintlayout.widget.ConstraintLayout flEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHead = layoutHead;
    this.selectMailsLayout = selectMailsLayout;
    this.selectMailsWrap = selectMailsWrap;
    this.flEmpty = flEmpty;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, com.game.mail.R.layout.fragment_main);
  }
}
