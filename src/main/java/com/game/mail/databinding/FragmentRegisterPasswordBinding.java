/*
 * Declares the views of the set-password layout as public final fields; on that layout a password
 * is typed and then entered again. Two extra fields alias the two password inputs. Static inflate
 * and bind overloads without a component forward the default binding component to deprecated
 * overloads, which inflate or bind fragment_register_password. The concrete binding fills every
 * field through the protected constructor, sixteen view arguments in all.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReError;

  @NonNull
  public final android.widget.ImageView ivDeleteRePassword;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus header;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputPassword;

  /** The same view as inputPassword, under the name the screen's listeners use. */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword;

  @NonNull
  public final android.widget.CheckBox inputPasswordToggle;

  /**
   * Typed as a plain EditText, unlike the two AppCompatEditText password inputs, so only EditText
   * methods are available on it without a cast.
   */
  @NonNull
  public final android.widget.EditText inputPasswordError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputRePassword;

  /** The same view as inputRePassword, under the name the screen's listeners use. */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etRePassword;

  @NonNull
  public final android.widget.CheckBox reinputPasswordToggle;

  @NonNull
  public final android.widget.TextView reinputPasswordClear;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.ImageView ivDeletePassword;

  /**
   * passwordLine and rePasswordLine are plain View fields, so only View methods apply to them
   * without a cast.
   */
  @NonNull
  public final android.view.View passwordLine;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.view.View rePasswordLine;

  protected FragmentRegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReError,
      android.widget.ImageView ivDeleteRePassword,
      com.game.mail.widget.ToolbarWithStatus header,
      androidx.appcompat.widget.AppCompatEditText inputPassword,
      android.widget.CheckBox inputPasswordToggle,
      android.widget.EditText inputPasswordError,
      androidx.appcompat.widget.AppCompatEditText inputRePassword,
      android.widget.CheckBox reinputPasswordToggle,
      android.widget.TextView reinputPasswordClear,
      android.widget.TextView submit,
      android.widget.TextView content,
      android.widget.TextView tvError,
      android.widget.ImageView ivDeletePassword,
      android.view.View passwordLine,
      android.widget.TextView tvAccount,
      android.view.View rePasswordLine) {
    // The concrete class passes 1 here: one observable slot, used for the language LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReError = tvReError;
    this.ivDeleteRePassword = ivDeleteRePassword;
    this.header = header;
    this.inputPassword = inputPassword;
    // etPassword and inputPassword end up as one reference; the same holds for etRePassword and
    // inputRePassword below.
    this.etPassword = inputPassword;
    this.inputPasswordToggle = inputPasswordToggle;
    this.inputPasswordError = inputPasswordError;
    this.inputRePassword = inputRePassword;
    this.etRePassword = inputRePassword;
    this.reinputPasswordToggle = reinputPasswordToggle;
    this.reinputPasswordClear = reinputPasswordClear;
    this.submit = submit;
    this.content = content;
    this.tvError = tvError;
    this.ivDeletePassword = ivDeletePassword;
    this.passwordLine = passwordLine;
    this.tvAccount = tvAccount;
    this.rePasswordLine = rePasswordLine;
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only lends layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_password, null, false, component);
  }

  /**
   * Binds an existing view of fragment_register_password using the default component.
   */
  public static FragmentRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id having been mapped to this binding class.
    return (FragmentRegisterPasswordBinding)bind(component, view, com.game.mail.R.layout.fragment_register_password);
  }
}
