/*
 * Holds ten views of the fragment_config layout as public final fields, with static inflate and
 * bind entry points. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads reach ViewDataBinding.bind. The library then constructs the
 * concrete binding, which supplies the views from its slot array in parameter order. The
 * Object-component overloads are deprecated; the others pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentConfigBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.TitleWithInputView r;

  @NonNull
  public final com.game.mail.widget.TitleWithInputView x;

  @NonNull
  public final com.game.mail.widget.TitleWithInputView s;

  @NonNull
  public final com.game.mail.widget.TitleWithInputView v;

  @NonNull
  public final com.game.mail.widget.TitleWithInputView t;

  @NonNull
  public final android.widget.CheckBox A;

  @NonNull
  public final com.game.mail.widget.TitleWithInputView w;

  @NonNull
  public final com.game.mail.widget.TitleWithInputView u;

  @NonNull
  public final android.widget.CheckBox B;

  @NonNull
  public final android.widget.TextView z;

  /**
   * Parameter order matches the Impl's slots 1 to 10. Swapping two arguments of the same type,
   * such as two TitleWithInputViews, would still compile but assign the wrong views.
   * _localFieldCount is the observable slot count.
   */
  protected FragmentConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.TitleWithInputView r,
      com.game.mail.widget.TitleWithInputView x,
      com.game.mail.widget.TitleWithInputView s,
      com.game.mail.widget.TitleWithInputView v,
      com.game.mail.widget.TitleWithInputView t,
      android.widget.CheckBox A,
      com.game.mail.widget.TitleWithInputView w,
      com.game.mail.widget.TitleWithInputView u,
      android.widget.CheckBox B,
      android.widget.TextView z) {
    // The base class must be initialised before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.r = r;
    this.x = x;
    this.s = s;
    this.v = v;
    this.t = t;
    this.A = A;
    this.w = w;
    this.u = u;
    this.B = B;
    this.z = z;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; a non-null root with attachToRoot false only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the Object component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_config, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_config layout.
   */
  public static FragmentConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, which is what makes the cast hold.
    return (FragmentConfigBinding)bind(component, view, com.game.mail.R.layout.fragment_config);
  }
}
