/*
 * Declares the views of the fragment_nie_fan_tuan_leaderboard layout as public final fields and
 * provides static inflate and bind factories that return a binding for that layout. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * The fields are set once in the constructor from views that the subclass has already mapped, and
 * they cannot be reassigned afterwards.
 */
public abstract class FragmentNieFanTuanLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vStatusBar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  /**
   * Takes the views in this fixed order. _localFieldCount sets the size of the base class's table
   * of observed fields.
   */
  protected FragmentNieFanTuanLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vStatusBar,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTotal,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      android.widget.TextView tvArea,
      com.flyco.tablayout.CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatusBar = vStatusBar;
    this.ivBack = ivBack;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
    this.tvArea = tvArea;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentNieFanTuanLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNieFanTuanLeaderboardBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNieFanTuanLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<FragmentNieFanTuanLeaderboardBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_leaderboard, null, false, component);
  }

  public static FragmentNieFanTuanLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNieFanTuanLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout; the layout id is passed so the base
    // class can match it.
    return (FragmentNieFanTuanLeaderboardBinding)bind(component, view, com.game.mail.R.layout.fragment_nie_fan_tuan_leaderboard);
  }
}
