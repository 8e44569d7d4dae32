/*
 * Holds typed references to the views of the fragment_im_list layout and offers static factories
 * that inflate that layout or attach to a view that already holds it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Only those overloads call ViewDataBinding.inflateInternal or bind with the layout id. The
 * constructor copies the views it is given into final fields, so the concrete subclass decides
 * which view each field points at.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentImListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addCircle;

  @NonNull
  public final com.game.mail.widget.ColorHeaderView userImage;

  @NonNull
  public final android.widget.ImageView topView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contracts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView conversations;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView headerView;

  /**
   * t, recyclerView and conversationList each get their own parameter, but nothing here requires
   * them to differ from conversations or from each other, so one view may sit behind several of
   * these fields.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView t;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView conversationList;

  protected FragmentImListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addCircle,
      com.game.mail.widget.ColorHeaderView userImage,
      android.widget.ImageView topView,
      androidx.recyclerview.widget.RecyclerView contracts,
      androidx.recyclerview.widget.RecyclerView conversations,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView headerView,
      androidx.recyclerview.widget.RecyclerView t,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView conversationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCircle = addCircle;
    this.userImage = userImage;
    this.topView = topView;
    this.contracts = contracts;
    this.conversations = conversations;
    this.refreshLayout = refreshLayout;
    this.headerView = headerView;
    this.t = t;
    this.recyclerView = recyclerView;
    this.conversationList = conversationList;
  }

  @NonNull
  public static FragmentImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. A non-null root also supplies
    // the layout params of the layout's top view even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImListBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_im_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent means the top view's layout params are not resolved against any
    // container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentImListBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_im_list, null, false, component);
  }

  public static FragmentImListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a FragmentImListBinding. The view passed in must
    // already contain fragment_im_list.
    return (FragmentImListBinding)bind(component, view, com.game.mail.R.layout.fragment_im_list);
  }
}
