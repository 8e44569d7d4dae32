/*
 * Holds typed references to the views of the fragment_mail_detail layout resource, and offers
 * static factories that either inflate that layout or bind an existing view of it. Every factory
 * path ends in the data binding library. The library builds the concrete subclass and passes the
 * views it found to the protected constructor, which stores each one once in a final field.
 * Callers then read views straight from those fields instead of looking them up by id. The
 * overloads that take no component delegate to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentMailDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView s;

  @NonNull
  public final android.widget.EditText editor;

  @NonNull
  public final com.game.mail.widget.MessageWebView webView;

  /**
   * This field holds the binding object of an included layout, not a view, so the views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final com.game.mail.databinding.LayoutMailUserInfoCardBinding cardInfo;

  @NonNull
  public final android.widget.TextView btnReply;

  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.ImageView ivFavorite;

  @NonNull
  public final android.widget.TextView btnForward;

  @NonNull
  public final android.widget.TextView more;

  @NonNull
  public final android.widget.TextView back;

  @NonNull
  public final com.game.mail.widget.AttachmentView cardRecyclerView;

  @NonNull
  public final android.widget.TextView operatorLayout;

  @NonNull
  public final android.widget.TextView tvSubject;

  @NonNull
  public final android.widget.TextView tvFolder;

  @NonNull
  public final android.widget.TextView replyAll;

  @NonNull
  public final android.widget.TextView tvReplyAll;

  @NonNull
  public final android.widget.TextView reply;

  @NonNull
  public final android.widget.ScrollView scrollView;

  protected FragmentMailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView s,
      android.widget.EditText editor,
      com.game.mail.widget.MessageWebView webView,
      com.game.mail.databinding.LayoutMailUserInfoCardBinding cardInfo,
      android.widget.TextView btnReply,
      android.widget.TextView delete,
      android.widget.ImageView ivFavorite,
      android.widget.TextView btnForward,
      android.widget.TextView more,
      android.widget.TextView back,
      com.game.mail.widget.AttachmentView cardRecyclerView,
      android.widget.TextView operatorLayout,
      android.widget.TextView tvSubject,
      android.widget.TextView tvFolder,
      android.widget.TextView replyAll,
      android.widget.TextView tvReplyAll,
      android.widget.TextView reply,
      android.widget.ScrollView scrollView) {
    // _localFieldCount tells the base class how many observable slots to reserve. The views are
    // then assigned in parameter order, so a subclass must pass them in exactly this order. Most
    // of them share the TextView type, so a swap would still compile but would fill the wrong
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.s = s;
    this.editor = editor;
    this.webView = webView;
    this.cardInfo = cardInfo;
    this.btnReply = btnReply;
    this.delete = delete;
    this.ivFavorite = ivFavorite;
    this.btnForward = btnForward;
    this.more = more;
    this.back = back;
    this.cardRecyclerView = cardRecyclerView;
    this.operatorLayout = operatorLayout;
    this.tvSubject = tvSubject;
    this.tvFolder = tvFolder;
    this.replyAll = replyAll;
    this.tvReplyAll = tvReplyAll;
    this.reply = reply;
    this.scrollView = scrollView;
  }

  /**
   * Inflates a new view tree. Following LayoutInflater's rules, root supplies layout parameters,
   * and when attachToRoot is true the inflated view is also added to root as a child.
   */
  @NonNull
  public static FragmentMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentMailDetailBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_mail_detail, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the inflated root gets no layout parameters from a container and
   * is not attached; the caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentMailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailDetailBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_mail_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and must be the root of fragment_mail_detail; no new
   * views are created.
   */
  public static FragmentMailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works for any layout id, so its result is cast to this binding type.
    return (FragmentMailDetailBinding)bind(component, view, com.game.mail.R.layout.fragment_mail_detail);
  }
}
