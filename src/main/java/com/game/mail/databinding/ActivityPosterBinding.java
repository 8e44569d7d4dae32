package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editor;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.view.View vEmpty;

  @NonNull
  public final android.widget.ImageView ivPlayer;

  @NonNull
  public final android.widget.TextView tvApp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApp;

  @NonNull
  public final android.widget.TextView contractLayout;

  @NonNull
  public final android.widget.TextView sendButton;

  @NonNull
  public final android.widget.TextView attachmentLayout;

  @NonNull
  public final WebViewRichEditor richEditor;

  @NonNull
  public final android.widget.TextView subjectEdit;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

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
  public final android.widget.TextView numberListButton;

  @NonNull
  public final android.widget.TextView bulletListButton;

  @NonNull
  public final android.widget.TextView alignLeftButton;

  @NonNull
  public final android.widget.TextView alignCenterButton;

  @NonNull
  public final android.widget.TextView alignRightButton;

  @NonNull
  public final android.widget.TextView indentButton;

  @NonNull
  public final android.widget.TextView undoButton;

  @NonNull
  public final android.widget.TextView redoButton;

  protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editor,
      android.webkit.WebView webView,
      android.view.View vEmpty,
      android.widget.ImageView ivPlayer,
      android.widget.TextView tvApp,
      androidx.recyclerview.widget.RecyclerView rvApp,
      android.widget.TextView contractLayout,
      android.widget.TextView sendButton,
      android.widget.TextView attachmentLayout,
      WebViewRichEditor richEditor,
      android.widget.TextView subjectEdit,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.TextView attachButton,
      android.widget.ImageView imageButton,
      android.widget.TextView fontButton,
      android.widget.CheckBox boldCheck,
      android.widget.CheckBox italicCheck,
      android.widget.CheckBox underlineCheck,
      android.widget.CheckBox strikeThroughCheck,
      android.widget.TextView numberListButton,
      android.widget.TextView bulletListButton,
      android.widget.TextView alignLeftButton,
      android.widget.TextView alignCenterButton,
      android.widget.TextView alignRightButton,
      android.widget.TextView indentButton,
      android.widget.TextView undoButton,
      android.widget.TextView redoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.webView = webView;
    this.vEmpty = vEmpty;
    this.ivPlayer = ivPlayer;
    this.tvApp = tvApp;
    this.rvApp = rvApp;
    this.contractLayout = contractLayout;
    this.sendButton = sendButton;
    this.attachmentLayout = attachmentLayout;
    this.richEditor = richEditor;
    this.subjectEdit = subjectEdit;
    this.titleBar = titleBar;
    this.attachButton = attachButton;
    this.imageButton = imageButton;
    this.fontButton = fontButton;
    this.boldCheck = boldCheck;
    this.italicCheck = italicCheck;
    this.underlineCheck = underlineCheck;
    this.strikeThroughCheck = strikeThroughCheck;
    this.numberListButton = numberListButton;
    this.bulletListButton = bulletListButton;
    this.alignLeftButton = alignLeftButton;
    this.alignCenterButton = alignCenterButton;
    this.alignRightButton = alignRightButton;
    this.indentButton = indentButton;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_poster, null, false, component);
  }

  public static ActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPosterBinding)bind(component, view, com.game.mail.R.layout.activity_poster);
  }
}
