/*
 * Declares the view references of the fragment_new_password layout that callers read after
 * inflating or binding it, together with the static methods that produce the binding. Each field
 * is final and is set once by the protected constructor, which receives the views a subclass has
 * found in the inflated tree. The factory methods hand the layout id to ViewDataBinding, and the
 * short overloads add the default data binding component before delegating.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus x;

  @NonNull
  public final android.widget.EditText r;

  @NonNull
  public final android.widget.CheckBox v;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.widget.EditText s;

  @NonNull
  public final android.widget.CheckBox w;

  @NonNull
  public final android.widget.TextView u;

  @NonNull
  public final android.widget.TextView A;

  @NonNull
  public final android.widget.ImageView ivDeletePassword;

  @NonNull
  public final android.widget.TextView tvReError;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.ImageView ivDeleteRePassword;

  /**
   * inputRePassword and inputPassword are typed AppCompatEditText, unlike the two EditText fields
   * above, so their AppCompat methods can be called without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputRePassword;

  @NonNull
  public final android.widget.TextView rePasswordLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputPassword;

  @NonNull
  public final android.widget.TextView passwordLine;

  /**
   * Parameters arrive in the same order as bindings slots 1 to 16, which the implementation casts
   * them from; changing the order or a view type here means changing that cast list too, or the
   * casts fail with a ClassCastException.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus x,
      android.widget.EditText r,
      android.widget.CheckBox v,
      android.widget.TextView t,
      android.widget.EditText s,
      android.widget.CheckBox w,
      android.widget.TextView u,
      android.widget.TextView A,
      android.widget.ImageView ivDeletePassword,
      android.widget.TextView tvReError,
      android.widget.TextView tvError,
      android.widget.ImageView ivDeleteRePassword,
      androidx.appcompat.widget.AppCompatEditText inputRePassword,
      android.widget.TextView rePasswordLine,
      androidx.appcompat.widget.AppCompatEditText inputPassword,
      android.widget.TextView passwordLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x = x;
    this.r = r;
    this.v = v;
    this.t = t;
    this.s = s;
    this.w = w;
    this.u = u;
    this.A = A;
    this.ivDeletePassword = ivDeletePassword;
    this.tvReError = tvReError;
    this.tvError = tvError;
    this.ivDeleteRePassword = ivDeleteRePassword;
    this.inputRePassword = inputRePassword;
    this.rePasswordLine = rePasswordLine;
    this.inputPassword = inputPassword;
    this.passwordLine = passwordLine;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater build layout params from it; with attachToRoot true the
    // new tree is also added to that parent.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root receives no layout params from the XML until a caller
    // adds it to a container.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_new_password, null, false, component);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewPasswordBinding)bind(component, view, com.game.mail.R.layout.fragment_new_password);
  }
}
