/*
 * Declares the abstract binding for a layout with a message list, a quick reply list, a refresh
 * layout, an input field, a send button and several icons. Each of these views is a public final
 * field for the activity to use directly. The bindable mViewModel is read back through
 * getViewModel and set through the abstract setViewModel. The static inflate and bind overloads
 * all end in ViewDataBinding calls keyed by R.layout.activity_im_detail, so the library chooses
 * and builds the concrete binding.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.R;
import com.game.mail.widget.ColorHeaderView;
import com.game.mail.widget.CustomFooter;
import com.game.mail.widget.CustomHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mail.coroutines.ConfigViewModel;

/**
 * Abstract binding for R.layout.activity_im_detail. It exposes the chat screen views as final
 * fields and holds the bindable ConfigViewModel. ActivityElveRenBindingImpl does the binding.
 */
public abstract class ActivityElveRenBinding extends ViewDataBinding {
  @NonNull
  public final ColorHeaderView colorHeaderView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final AppCompatImageView draftImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RecyclerView quickReplyList;

  @NonNull
  public final AppCompatTextView sendButton;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView rightText1;

  @NonNull
  public final TextView tvAttachmentCount;

  @NonNull
  public final TextView textThree;

  /**
   * Null until a view model is set. The subclass reads it when it binds sendButton's text.
   */
  @Bindable
  public ConfigViewModel mViewModel;

  /**
   * The superclass call must come first; each stored view is then kept for direct access. The
   * views come from the subclass, which reads them out of the mapBindings array.
   */
  public ActivityElveRenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorHeaderView colorHeaderView, EditText etContent, CustomFooter bottomLayout,
      CustomHeader topLayout, ImageView backImage, AppCompatImageView titleImage,
      ImageView emojiImage, ImageView voiceImage, ImageView addImage, AppCompatImageView draftImage,
      ImageView headerLine, SmartRefreshLayout refreshLayout, RecyclerView messageList,
      RecyclerView quickReplyList, AppCompatTextView sendButton, View statusBar, TextView rightText1,
      TextView tvAttachmentCount, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorHeaderView = colorHeaderView;
    this.etContent = etContent;
    this.backImage = backImage;
    this.titleImage = titleImage;
    this.emojiImage = emojiImage;
    this.voiceImage = voiceImage;
    this.addImage = addImage;
    this.draftImage = draftImage;
    this.refreshLayout = refreshLayout;
    this.messageList = messageList;
    this.quickReplyList = quickReplyList;
    this.sendButton = sendButton;
    this.statusBar = statusBar;
    this.rightText1 = rightText1;
    this.tvAttachmentCount = tvAttachmentCount;
    this.textThree = textThree;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. null is accepted.
   */
  public abstract void setViewModel(@Nullable ConfigViewModel viewModel);

  @Nullable
  public ConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil and inflates with no parent, so the root is
   * not attached.
   */
  @NonNull
  public static ActivityElveRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent provides the root's layout parameters, and attachToParent decides whether the root is
   * added to it.
   */
  @NonNull
  public static ActivityElveRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants take an explicit binding component. inflateInternal inflates the
   * layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityElveRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityElveRenBinding>inflateInternal(inflater, R.layout.activity_im_detail, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching; only the component differs from the single-argument form.
   */
  @Deprecated
  @NonNull
  public static ActivityElveRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElveRenBinding>inflateInternal(inflater, R.layout.activity_im_detail, null, false, component);
  }

  /**
   * Returns a binding over a view already inflated from R.layout.activity_im_detail.
   */
  public static ActivityElveRenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the library building a binding of this type for the layout id.
   */
  @Deprecated
  public static ActivityElveRenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElveRenBinding)bind(component, view, R.layout.activity_im_detail);
  }
}
