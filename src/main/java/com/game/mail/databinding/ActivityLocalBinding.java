/*
 * Gives typed access to the four id'd views of the activity_local layout: a toolbar, a search
 * field, a country list and a CharIndexView. Callers either inflate it or bind an already inflated
 * view. The overloads without a component pass the library's default component to the deprecated
 * ones, which do the work.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityLocalBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus toolbar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView countryRecycler;

  @NonNull
  public final com.game.widget.CharIndexView charIndex;

  /**
   * The parent constructor takes the count of observables the subclass watches; the four views
   * follow in the subclass's slot order and are kept as final fields.
   */
  protected ActivityLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus toolbar,
      android.widget.EditText etSearch,
      androidx.recyclerview.widget.RecyclerView countryRecycler,
      com.game.widget.CharIndexView charIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.etSearch = etSearch;
    this.countryRecycler = countryRecycler;
    this.charIndex = charIndex;
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityLocalBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so nothing is attached.
    return ViewDataBinding.<ActivityLocalBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_local, null, false, component);
  }

  public static ActivityLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_local; the cast assumes the view came from this
    // layout.
    return (ActivityLocalBinding)bind(component, view, com.game.mail.R.layout.activity_local);
  }
}
