/*
 * Holds the views of the fragment_bottom_gallery_dialog layout as public final fields and offers
 * static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind. Either way, callers receive the concrete binding the library creates for
 * the layout, whose constructor supplies the view arguments. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(); the ones taking a component are deprecated.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentBottomGalleryDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView x;

  /**
   * The gallery list view; nothing in this binding sets its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGallery;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvAlbum;

  @NonNull
  public final android.widget.TextView tvCamera;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvScreen;

  @NonNull
  public final android.widget.LinearLayout v;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView w;

  /**
   * _localFieldCount is the number of observable slots the subclass will register (1 in the Impl).
   * The view arguments arrive already cast from the mapped slot array.
   */
  protected FragmentBottomGalleryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView x,
      androidx.recyclerview.widget.RecyclerView rvGallery,
      android.widget.TextView tvSend,
      android.widget.TextView tvAlbum,
      android.widget.TextView tvCamera,
      android.widget.ImageView ivClose,
      android.widget.TextView tvScreen,
      android.widget.LinearLayout v,
      androidx.appcompat.widget.AppCompatTextView w) {
    // The super call must come first; the fields are final, so they are assigned once here and can
    // only be read afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.x = x;
    this.rvGallery = rvGallery;
    this.tvSend = tvSend;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.ivClose = ivClose;
    this.tvScreen = tvScreen;
    this.v = v;
    this.w = w;
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout parameters; when
   * attachToRoot is true, the inflated tree is added to it.
   */
  @NonNull
  public static FragmentBottomGalleryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the component, typed as Object, is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomGalleryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomGalleryDialogBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_bottom_gallery_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout attributes that depend on a parent are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentBottomGalleryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomGalleryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attachToRoot give the same result as the three-argument form called
    // with a null root.
    return ViewDataBinding.<FragmentBottomGalleryDialogBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_bottom_gallery_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bottom_gallery_dialog layout, because the
   * library looks up the binding class by this layout id.
   */
  public static FragmentBottomGalleryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomGalleryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the created binding to this class.
    return (FragmentBottomGalleryDialogBinding)bind(component, view, com.game.mail.R.layout.fragment_bottom_gallery_dialog);
  }
}
