/*
 * Exposes the single RecyclerView of the fragment_nie_fan_tuan_total_leaderboard_child layout and
 * the static factories that inflate or bind that layout. The inflate overloads without a
 * component, and bind(View), supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentNieFanTuanTotalLeaderboardChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The list view is stored once; _localFieldCount is passed to the base class to size its table
   * of observed fields.
   */
  protected FragmentNieFanTuanTotalLeaderboardChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNieFanTuanTotalLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanTotalLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentNieFanTuanTotalLeaderboardChildBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_total_leaderboard_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNieFanTuanTotalLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanTotalLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned view has no parent.
    return ViewDataBinding.<FragmentNieFanTuanTotalLeaderboardChildBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_total_leaderboard_child, null, false, component);
  }

  public static FragmentNieFanTuanTotalLeaderboardChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNieFanTuanTotalLeaderboardChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, which the layout id lets the base
    // class match.
    return (FragmentNieFanTuanTotalLeaderboardChildBinding)bind(component, view, com.game.mail.R.layout.fragment_nie_fan_tuan_total_leaderboard_child);
  }
}
