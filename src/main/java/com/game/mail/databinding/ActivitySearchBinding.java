/*
 * Declares typed handles to the views of the activity_search layout, plus the static factories
 * that inflate or bind it. Each factory hands off to ViewDataBinding, which constructs the
 * generated subclass. That subclass looks the views up and passes them to the protected
 * constructor, which stores them in final fields. Because each field is assigned once, callers
 * read the views directly after inflate or bind returns, with no findViewById.
 */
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
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchHistory;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat emptyView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clearButton;

  @NonNull
  public final android.widget.TextView searchInput;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes 1.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.recyclerview.widget.RecyclerView rvSearchHistory,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView rvHistory,
      androidx.recyclerview.widget.RecyclerView historyList,
      androidx.appcompat.widget.LinearLayoutCompat emptyView,
      androidx.constraintlayout.widget.ConstraintLayout clearButton,
      android.widget.TextView searchInput) {
    // The base class keeps _root and allocates the observer slots; the view fields are filled only
    // after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
    this.rvSearchHistory = rvSearchHistory;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.rvHistory = rvHistory;
    this.historyList = historyList;
    this.emptyView = emptyView;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, and the caller still gets the binding rather
    // than root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_search layout.
    return (ActivitySearchBinding)bind(component, view, com.game.mail.R.layout.activity_search);
  }
}
