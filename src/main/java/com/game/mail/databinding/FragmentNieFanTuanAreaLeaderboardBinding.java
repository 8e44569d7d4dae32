/*
 * Exposes the single RecyclerView of the fragment_nie_fan_tuan_area_leaderboard layout and the
 * static methods that produce a binding for it. Callers either inflate the layout through one of
 * the inflate overloads or wrap an existing view with bind. The short overloads add the default
 * data binding component and delegate.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentNieFanTuanAreaLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes the view it found at bindings slot 1; the reference is kept in a final
   * field, so it cannot change after construction.
   */
  protected FragmentNieFanTuanAreaLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNieFanTuanAreaLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanAreaLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater build layout params from it; with attachToRoot true the
    // tree is also added to it.
    return ViewDataBinding.<FragmentNieFanTuanAreaLeaderboardBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_area_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNieFanTuanAreaLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNieFanTuanAreaLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root receives no layout params from the XML until a caller
    // adds it to a container.
    return ViewDataBinding.<FragmentNieFanTuanAreaLeaderboardBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_nie_fan_tuan_area_leaderboard, null, false, component);
  }

  public static FragmentNieFanTuanAreaLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNieFanTuanAreaLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNieFanTuanAreaLeaderboardBinding)bind(component, view, com.game.mail.R.layout.fragment_nie_fan_tuan_area_leaderboard);
  }
}
