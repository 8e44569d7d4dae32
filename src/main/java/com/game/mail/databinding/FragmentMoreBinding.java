/*
 * Holds references to eight TextViews of the fragment_more layout and offers static factories that
 * inflate that layout or bind an existing view of it. The concrete subclass passes the views to
 * the protected constructor, which stores each one once in a final field. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.widget.TextView x;

  @NonNull
  public final android.widget.TextView y;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.TextView u;

  @NonNull
  public final android.widget.TextView v;

  @NonNull
  public final android.widget.TextView s;

  @NonNull
  public final android.widget.TextView t;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView r,
      android.widget.TextView x,
      android.widget.TextView y,
      android.widget.TextView w,
      android.widget.TextView u,
      android.widget.TextView v,
      android.widget.TextView s,
      android.widget.TextView t) {
    // All eight parameters share the TextView type, so a subclass that passes them out of order
    // still compiles but fills the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.r = r;
    this.x = x;
    this.y = y;
    this.w = w;
    this.u = u;
    this.v = v;
    this.s = s;
    this.t = t;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater's parent
    // and attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_more by resource id and returns the binding created for it.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_more, null, false, component);
  }

  /**
   * Wraps an already inflated view that must be the root of fragment_more; nothing new is
   * inflated.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works for any layout id, so its result is cast to this binding type.
    return (FragmentMoreBinding)bind(component, view, com.game.mail.R.layout.fragment_more);
  }
}
