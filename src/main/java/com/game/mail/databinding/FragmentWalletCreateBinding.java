/*
 * Gives typed, final access to six views of the fragment_wallet_create layout: four TextViews, an
 * EditText and a plain View. Callers get an instance through the static inflate or bind methods.
 * Each of these ends in the base class's inflate or bind for this one layout ID, and the concrete
 * subclass fills the view fields through the protected constructor.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentWalletCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView btnSkip;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.view.View viewStrength;

  @NonNull
  public final android.widget.TextView tvStrength;

  @NonNull
  public final android.widget.TextView hintText;

  /**
   * Runs once per binding. The base constructor receives the local field count, which is the
   * number of observable slots the subclass watches. Each view argument is stored as given, so a
   * caller must pass the views in the same order as the fields.
   */
  protected FragmentWalletCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.TextView btnSkip,
      android.widget.EditText etPassword,
      android.view.View viewStrength,
      android.widget.TextView tvStrength,
      android.widget.TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
    this.etPassword = etPassword;
    this.viewStrength = viewStrength;
    this.tvStrength = tvStrength;
    this.hintText = hintText;
  }

  /**
   * Uses the component that DataBindingUtil holds as its default, which is null unless one was
   * set, so the result matches the four-argument form called with that component.
   */
  @NonNull
  public static FragmentWalletCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its LayoutParams even when attachToRoot is false;
    // passing true also adds the inflated tree to root.
    return ViewDataBinding.<FragmentWalletCreateBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent LayoutParams until someone adds it to a container.
    return ViewDataBinding.<FragmentWalletCreateBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_wallet_create, null, false, component);
  }

  public static FragmentWalletCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_wallet_create, because the base
    // bind picks the binding class by that layout ID.
    return (FragmentWalletCreateBinding)bind(component, view, com.game.mail.R.layout.fragment_wallet_create);
  }
}
