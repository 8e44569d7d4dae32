/*
 * Holds typed references to the views of the fragment_main layout and offers static factories that
 * inflate that layout or bind an existing view of it. Three of the fields are bindings of included
 * layouts rather than views: layoutHead, selectMailsLayout and includeContent. The concrete
 * subclass looks up all twenty entries and passes them to the protected constructor, which stores
 * each one once in a final field. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final com.game.mail.databinding.LayoutActivityMainHeadBinding layoutHead;

  /**
   * This is also an included layout's binding, and it is the one the subclass forwards the view
   * model and lifecycle owner to.
   */
  @NonNull
  public final com.game.mail.databinding.LayoutSelectMailsBinding selectMailsLayout;

  @NonNull
  public final android.widget.ImageView selectAllIcon;

  @NonNull
  public final android.widget.TextView selectAllText;

  @NonNull
  public final android.widget.FrameLayout selectMailsWrap;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvLoadingTip;

  /**
   * Another included layout's binding, holding the views of that include.
   */
  @NonNull
  public final com.game.mail.databinding.LayoutMainContentBinding includeContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout flEmpty;

  @NonNull
  public final android.widget.TextView loadingTipText;

  @NonNull
  public final android.widget.ImageView signReadIcon;

  @NonNull
  public final android.widget.TextView signReadText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.FrameLayout attachmentContainer;

  @NonNull
  public final android.widget.LinearLayout editLayout;

  @NonNull
  public final android.widget.TextView deleteText;

  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final android.widget.TextView moreText;

  @NonNull
  public final android.widget.TextView clearFolder;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.databinding.LayoutActivityMainHeadBinding layoutHead,
      com.game.mail.databinding.LayoutSelectMailsBinding selectMailsLayout,
      android.widget.ImageView selectAllIcon,
      android.widget.TextView selectAllText,
      android.widget.FrameLayout selectMailsWrap,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvLoadingTip,
      com.game.mail.databinding.LayoutMainContentBinding includeContent,
      androidx.constraintlayout.widget.ConstraintLayout flEmpty,
      android.widget.TextView loadingTipText,
      android.widget.ImageView signReadIcon,
      android.widget.TextView signReadText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.FrameLayout attachmentContainer,
      android.widget.LinearLayout editLayout,
      android.widget.TextView deleteText,
      android.widget.TextView cancelText,
      android.widget.TextView moreText,
      android.widget.TextView clearFolder) {
    // _localFieldCount tells the base class how many observable slots to reserve. The twenty
    // values are then assigned in parameter order, so a subclass must pass them in exactly that
    // order. Several of them share the TextView, ImageView or FrameLayout types, so a swap would
    // still compile but fill the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHead = layoutHead;
    this.selectMailsLayout = selectMailsLayout;
    this.selectAllIcon = selectAllIcon;
    this.selectAllText = selectAllText;
    this.selectMailsWrap = selectMailsWrap;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.tvLoadingTip = tvLoadingTip;
    this.includeContent = includeContent;
    this.flEmpty = flEmpty;
    this.loadingTipText = loadingTipText;
    this.signReadIcon = signReadIcon;
    this.signReadText = signReadText;
    this.recyclerView = recyclerView;
    this.attachmentContainer = attachmentContainer;
    this.editLayout = editLayout;
    this.deleteText = deleteText;
    this.cancelText = cancelText;
    this.moreText = moreText;
    this.clearFolder = clearFolder;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater's parent
    // and attach rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main by resource id and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps an already inflated view that must be the root of fragment_main.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works for any layout id, so its result is cast to this binding type.
    return (FragmentMainBinding)bind(component, view, com.game.mail.R.layout.fragment_main);
  }
}
