/*
 * Holds typed references to the five views of the fragment_list_with_empty layout and offers
 * static factories that inflate it or attach to an existing view. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. Only those overloads call inflateInternal or bind with the layout id. The constructor
 * stores each view exactly as the subclass passes it.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentListWithEmptyBinding extends ViewDataBinding {
  /**
   * vEmpty and emptyView share a type but come from separate parameters, so each must be given its
   * own view.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat vEmpty;

  /**
   * recyclerView and rvMailList are both RecyclerViews filled from distinct constructor arguments.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMailList;

  @NonNull
  public final android.widget.ImageView emptyImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat emptyView;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for this binding.
   */
  protected FragmentListWithEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat vEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView rvMailList,
      android.widget.ImageView emptyImage,
      androidx.appcompat.widget.LinearLayoutCompat emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vEmpty = vEmpty;
    this.recyclerView = recyclerView;
    this.rvMailList = rvMailList;
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentListWithEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWithEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated top view and the
    // caller adds it to a parent itself.
    return ViewDataBinding.<FragmentListWithEmptyBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_list_with_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListWithEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWithEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the top view's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentListWithEmptyBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_list_with_empty, null, false, component);
  }

  public static FragmentListWithEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListWithEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type. The view must already hold
    // fragment_list_with_empty.
    return (FragmentListWithEmptyBinding)bind(component, view, com.game.mail.R.layout.fragment_list_with_empty);
  }
}
