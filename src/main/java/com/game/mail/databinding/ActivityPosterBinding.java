/*
 * Holds 27 views from the activity_poster layout as public final fields: a WebViewRichEditor, an
 * EditText, a WebView, a RecyclerView, ContactView and AttachmentView widgets, a toolbar, nine
 * check boxes, an ImageView and several TextViews. A subclass passes the views in constructor
 * order and each is stored in the field of the same name. Static inflate and bind methods create
 * or attach the binding through ViewDataBinding with the activity_poster layout id, the shorter
 * overloads supplying DataBindingUtil's default component.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityPosterBinding extends ViewDataBinding {
  /**
   * Every field is filled from an id-mapped slot that the Impl casts to the declared type, so a
   * view whose type in the layout changes must be matched here and in that cast.
   */
  @NonNull
  public final com.ns.yc.yccustomtextlib.web.WebViewRichEditor richEditor;

  @NonNull
  public final android.widget.EditText editor;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView attachmentList;

  @NonNull
  public final android.widget.CheckBox numberListButton;

  @NonNull
  public final android.widget.CheckBox bulletListButton;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.CheckBox alignLeftButton;

  @NonNull
  public final android.widget.CheckBox alignCenterButton;

  @NonNull
  public final android.widget.CheckBox alignRightButton;

  @NonNull
  public final android.widget.TextView contactInput;

  @NonNull
  public final android.widget.TextView recipientBar;

  @NonNull
  public final android.widget.TextView attachmentView;

  @NonNull
  public final com.game.mail.widget.ContactView contractLayout;

  @NonNull
  public final android.widget.TextView sendButton;

  @NonNull
  public final com.game.mail.widget.AttachmentView attachmentLayout;

  /**
   * subjectEdit is declared as a TextView, not an EditText; the Impl sets only its hint.
   */
  @NonNull
  public final android.widget.TextView subjectEdit;

  /**
   * attachButton and sendButton receive localized text from the Impl; the other buttons and check
   * boxes get no bound values.
   */
  @NonNull
  public final android.widget.TextView attachButton;

  @NonNull
  public final android.widget.ImageView imageButton;

  @NonNull
  public final android.widget.TextView fontButton;

  @NonNull
  public final android.widget.CheckBox boldCheck;

  @NonNull
  public final android.widget.CheckBox italicCheck;

  @NonNull
  public final android.widget.CheckBox underlineCheck;

  @NonNull
  public final android.widget.CheckBox strikeThroughCheck;

  @NonNull
  public final android.widget.TextView indentButton;

  @NonNull
  public final android.widget.TextView undoButton;

  @NonNull
  public final android.widget.TextView redoButton;

  /**
   * The parameter order is the contract with ActivityPosterBindingImpl, which passes bindings[1]
   * to bindings[27] in this order; reordering here alone would store views in the wrong fields or
   * fail the casts there.
   */
  protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ns.yc.yccustomtextlib.web.WebViewRichEditor richEditor,
      android.widget.EditText editor,
      android.webkit.WebView webView,
      androidx.recyclerview.widget.RecyclerView attachmentList,
      android.widget.CheckBox numberListButton,
      android.widget.CheckBox bulletListButton,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.CheckBox alignLeftButton,
      android.widget.CheckBox alignCenterButton,
      android.widget.CheckBox alignRightButton,
      android.widget.TextView contactInput,
      android.widget.TextView recipientBar,
      android.widget.TextView attachmentView,
      com.game.mail.widget.ContactView contractLayout,
      android.widget.TextView sendButton,
      com.game.mail.widget.AttachmentView attachmentLayout,
      android.widget.TextView subjectEdit,
      android.widget.TextView attachButton,
      android.widget.ImageView imageButton,
      android.widget.TextView fontButton,
      android.widget.CheckBox boldCheck,
      android.widget.CheckBox italicCheck,
      android.widget.CheckBox underlineCheck,
      android.widget.CheckBox strikeThroughCheck,
      android.widget.TextView indentButton,
      android.widget.TextView undoButton,
      android.widget.TextView redoButton) {
    // _localFieldCount arrives as 1 from the Impl, the slot for the languageStr LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.richEditor = richEditor;
    this.editor = editor;
    this.webView = webView;
    this.attachmentList = attachmentList;
    this.numberListButton = numberListButton;
    this.bulletListButton = bulletListButton;
    this.titleBar = titleBar;
    this.alignLeftButton = alignLeftButton;
    this.alignCenterButton = alignCenterButton;
    this.alignRightButton = alignRightButton;
    this.contactInput = contactInput;
    this.recipientBar = recipientBar;
    this.attachmentView = attachmentView;
    this.contractLayout = contractLayout;
    this.sendButton = sendButton;
    this.attachmentLayout = attachmentLayout;
    this.subjectEdit = subjectEdit;
    this.attachButton = attachButton;
    this.imageButton = imageButton;
    this.fontButton = fontButton;
    this.boldCheck = boldCheck;
    this.italicCheck = italicCheck;
    this.underlineCheck = underlineCheck;
    this.strikeThroughCheck = strikeThroughCheck;
    this.indentButton = indentButton;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root only uses root
    // to build layout params.
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated root view is returned unattached.
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_poster, null, false, component);
  }

  public static ActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated activity_poster view; the cast assumes the
    // binding made for that layout is an ActivityPosterBinding.
    return (ActivityPosterBinding)bind(component, view, com.game.mail.R.layout.activity_poster);
  }
}
