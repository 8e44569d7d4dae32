/*
 * Gives typed access to the eleven id'd views of the activity_main layout: guide image and text, a
 * send-state card, a draft-save group, image, progress bar and text views for the draft-save and
 * send states, and a check text. Screens obtain it by inflating activity_main or by binding an
 * inflated view. The overloads without a component pass the library's default component to the
 * deprecated ones that do the work.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGuide;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final androidx.cardview.widget.CardView llSendState;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSaveDraftState;

  @NonNull
  public final android.widget.ImageView ivSaveDraftState;

  @NonNull
  public final android.widget.ProgressBar pbSaveDraftState;

  @NonNull
  public final android.widget.TextView tvSaveDraftState;

  @NonNull
  public final android.widget.ImageView ivSendState;

  @NonNull
  public final android.widget.ProgressBar pbSendState;

  @NonNull
  public final android.widget.TextView tvSendState;

  @NonNull
  public final android.widget.TextView tvCheck;

  /**
   * The parameter order must match the slot order the subclass reads from its bindings array.
   * Several parameters share a type, so a swapped pair would compile and point the wrong field at
   * a view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGuide,
      android.widget.TextView tvGuide,
      androidx.cardview.widget.CardView llSendState,
      androidx.appcompat.widget.LinearLayoutCompat llSaveDraftState,
      android.widget.ImageView ivSaveDraftState,
      android.widget.ProgressBar pbSaveDraftState,
      android.widget.TextView tvSaveDraftState,
      android.widget.ImageView ivSendState,
      android.widget.ProgressBar pbSendState,
      android.widget.TextView tvSendState,
      android.widget.TextView tvCheck) {
    // Registers the observable count with the base class before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
    this.llSendState = llSendState;
    this.llSaveDraftState = llSaveDraftState;
    this.ivSaveDraftState = ivSaveDraftState;
    this.pbSaveDraftState = pbSaveDraftState;
    this.tvSaveDraftState = tvSaveDraftState;
    this.ivSendState = ivSendState;
    this.pbSendState = pbSendState;
    this.tvSendState = tvSendState;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attaches nothing.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_main view; the cast assumes it came from that layout.
    return (ActivityMainBinding)bind(component, view, com.game.mail.R.layout.activity_main);
  }
}
