/*
 * Declares the pager and tab views of the fragment_nie_fan_tuan_total_leaderboard layout and the
 * static inflate and bind factories that produce a binding for it. The constructor stores the one
 * ViewPager2 it receives under two final fields, pager and viewPager, so both always refer to the
 * same view. The factories without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentNieFanTuanTotalLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  /** The same view as pager, under the name the screen's listeners use. */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  /**
   * Receives only two views although there are three fields, because viewPager is filled from the
   * pager argument.
   */
  protected FragmentNieFanTuanTotalLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 pager,
      com.flyco.tablayout.CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.viewPager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentNieFanTuanTotalLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanTotalLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentNieFanTuanTotalLeaderboardBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_total_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNieFanTuanTotalLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanTotalLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentNieFanTuanTotalLeaderboardBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_total_leaderboard, null, false, component);
  }

  public static FragmentNieFanTuanTotalLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNieFanTuanTotalLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the layout id is passed so the base class can match it.
    return (FragmentNieFanTuanTotalLeaderboardBinding)bind(component, view, com.game.mail.R.layout.fragment_nie_fan_tuan_total_leaderboard);
  }
}
