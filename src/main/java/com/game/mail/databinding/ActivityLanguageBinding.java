/*
 * Declares the abstract binding for R.layout.activity_language. It exposes a language
 * RecyclerView, the toolbar and the included layout's binding as public final fields. The bindable
 * ConfigViewModel is read back through getViewModel and set through the subclass's setViewModel.
 * Every inflate and bind overload passes the layout id to ViewDataBinding, so the library builds
 * the concrete subclass.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.R;
import com.game.mail.widget.ToolbarWithStatus;

import app.binding.RelativeImageTextBinding;

import app.mail.coroutines.ConfigViewModel;

/**
 * Abstract binding for R.layout.activity_language. layoutDefault is the binding of the included
 * RelativeImageTextBinding layout.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeImageTextBinding layoutDefault;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final ToolbarWithStatus toolbar;

  /**
   * Null until a view model is set. The subclass reads its languageStr for the toolbar.
   */
  @Bindable
  public ConfigViewModel mViewModel;

  /**
   * The subclass wraps the included view in its own binding before calling here. All three values
   * are kept for direct use.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeImageTextBinding layoutDefault, RecyclerView languageList,
      ToolbarWithStatus toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDefault = layoutDefault;
    this.languageList = languageList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConfigViewModel viewModel);

  @Nullable
  public ConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit binding component and inflate
   * R.layout.activity_language through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_language.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
