/*
 * Declares the view references of the fragment_nie_fan_tuan layout together with the static
 * methods that inflate it or bind an existing view to it. The protected constructor takes 35 views
 * at once, stores each in a final field, and is the only place they are set. The inflate overloads
 * without a component argument add the default data binding component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentNieFanTuanBinding extends ViewDataBinding {
  /**
   * refreshLayout and pullRefreshLayout are two separate SmartRefreshLayout fields, each filled
   * from its own constructor argument.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView ivGuide;

  @NonNull
  public final android.widget.TextView tvGuide;

  @NonNull
  public final android.widget.ImageView ivStart;

  /**
   * tvCountdown and tvCountDown further down differ only in letter case and are separate fields
   * filled from separate arguments, so a slip in the case picks the other view.
   */
  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvInviteCount;

  @NonNull
  public final android.widget.TextView tvActiveCount;

  /**
   * rvFriend, tvFriendList and lvFriends are three separate RecyclerView fields.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriend;

  @NonNull
  public final android.widget.TextView tvAllUser;

  @NonNull
  public final android.widget.TextView tvDayActive;

  @NonNull
  public final android.widget.ImageView ivRemindFriend;

  @NonNull
  public final android.widget.ImageView ivRemindFriend2;

  @NonNull
  public final android.widget.ImageView ivDescription;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvVip;

  /**
   * Typed as a TextView rather than a Button.
   */
  @NonNull
  public final android.widget.TextView btnStartSignIn;

  @NonNull
  public final android.widget.ImageView ivInvite;

  @NonNull
  public final android.widget.LinearLayout llFriendsNotice;

  /**
   * Typed as a RecyclerView despite its tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tvFriendList;

  @NonNull
  public final android.widget.ImageView ivTipsOneArrow;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout pullRefreshLayout;

  @NonNull
  public final android.widget.TextView tvLogin;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View vStatusBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvFriends;

  /**
   * Typed as a TextView, not as a layout container.
   */
  @NonNull
  public final android.widget.TextView contentLayout;

  @NonNull
  public final android.widget.ImageView ivWork;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView M;

  @NonNull
  public final android.widget.TextView W;

  @NonNull
  public final android.widget.TextView R;

  @NonNull
  public final android.widget.TextView K;

  @NonNull
  public final android.widget.TextView H;

  /**
   * Argument order is the contract with the subclass that supplies the views: swapping two
   * arguments of the same type still compiles but stores each view under the other's name.
   */
  protected FragmentNieFanTuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.ProgressBar progressBar,
      android.widget.ImageView ivGuide,
      android.widget.TextView tvGuide,
      android.widget.ImageView ivStart,
      android.widget.TextView tvCountdown,
      android.widget.TextView tvIntegral,
      android.widget.TextView tvInviteCount,
      android.widget.TextView tvActiveCount,
      androidx.recyclerview.widget.RecyclerView rvFriend,
      android.widget.TextView tvAllUser,
      android.widget.TextView tvDayActive,
      android.widget.ImageView ivRemindFriend,
      android.widget.ImageView ivRemindFriend2,
      android.widget.ImageView ivDescription,
      android.widget.TextView tvDescription,
      android.widget.TextView tvVip,
      android.widget.TextView btnStartSignIn,
      android.widget.ImageView ivInvite,
      android.widget.LinearLayout llFriendsNotice,
      androidx.recyclerview.widget.RecyclerView tvFriendList,
      android.widget.ImageView ivTipsOneArrow,
      com.scwang.smart.refresh.layout.SmartRefreshLayout pullRefreshLayout,
      android.widget.TextView tvLogin,
      android.view.View vStatusBar,
      androidx.recyclerview.widget.RecyclerView lvFriends,
      android.widget.TextView contentLayout,
      android.widget.ImageView ivWork,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvIncome,
      android.widget.TextView M,
      android.widget.TextView W,
      android.widget.TextView R,
      android.widget.TextView K,
      android.widget.TextView H) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.progressBar = progressBar;
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
    this.ivStart = ivStart;
    this.tvCountdown = tvCountdown;
    this.tvIntegral = tvIntegral;
    this.tvInviteCount = tvInviteCount;
    this.tvActiveCount = tvActiveCount;
    this.rvFriend = rvFriend;
    this.tvAllUser = tvAllUser;
    this.tvDayActive = tvDayActive;
    this.ivRemindFriend = ivRemindFriend;
    this.ivRemindFriend2 = ivRemindFriend2;
    this.ivDescription = ivDescription;
    this.tvDescription = tvDescription;
    this.tvVip = tvVip;
    this.btnStartSignIn = btnStartSignIn;
    this.ivInvite = ivInvite;
    this.llFriendsNotice = llFriendsNotice;
    this.tvFriendList = tvFriendList;
    this.ivTipsOneArrow = ivTipsOneArrow;
    this.pullRefreshLayout = pullRefreshLayout;
    this.tvLogin = tvLogin;
    this.vStatusBar = vStatusBar;
    this.lvFriends = lvFriends;
    this.contentLayout = contentLayout;
    this.ivWork = ivWork;
    this.tvCountDown = tvCountDown;
    this.tvIncome = tvIncome;
    this.M = M;
    this.W = W;
    this.R = R;
    this.K = K;
    this.H = H;
  }

  @NonNull
  public static FragmentNieFanTuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the inflater build layout params from it; with attachToRoot true the
    // tree is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource class is written with its full package because the field named R in this class
    // would otherwise be taken for it in R.layout, and the code would not compile.
    return ViewDataBinding.<FragmentNieFanTuanBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNieFanTuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from the XML.
    return ViewDataBinding.<FragmentNieFanTuanBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan, null, false, component);
  }

  public static FragmentNieFanTuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNieFanTuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the framework builds the binding for this layout id
    // and the result is cast to this type.
    return (FragmentNieFanTuanBinding)bind(component, view, com.game.mail.R.layout.fragment_nie_fan_tuan);
  }
}
