/*
 * Declares the typed view references for the activity_theme layout and the static inflate and bind
 * entry points. The eighteen final fields are filled once by the constructor in parameter order.
 * Inflation goes through inflateInternal with R.layout.activity_theme. The overloads without a
 * component pass DataBindingUtil's default component. bind wraps a view that is already inflated,
 * and the cast to this type depends on the view coming from that layout.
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
 * The field order here is independent of the layout order. Only the constructor's parameter order
 * links each field to a slot.
 */
public abstract class ActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus v;

  @NonNull
  public final android.widget.TextView x;

  @NonNull
  public final com.game.mail.widget.ColorHeaderView r;

  /**
   * A and the ten TextView fields declared after it, through J, receive bindings[4] to
   * bindings[14] in declaration order. Those are the eleven views whose ids start with vColor.
   */
  @NonNull
  public final android.widget.TextView A;

  @NonNull
  public final android.widget.TextView z;

  @NonNull
  public final android.widget.TextView D;

  @NonNull
  public final android.widget.TextView I;

  @NonNull
  public final android.widget.TextView H;

  @NonNull
  public final android.widget.TextView G;

  @NonNull
  public final android.widget.TextView F;

  @NonNull
  public final android.widget.TextView B;

  @NonNull
  public final android.widget.TextView C;

  @NonNull
  public final android.widget.TextView E;

  @NonNull
  public final android.widget.TextView J;

  /**
   * u and t are the only ImageView fields, taken from bindings[15] and bindings[16].
   */
  @NonNull
  public final android.widget.ImageView u;

  @NonNull
  public final android.widget.ImageView t;

  @NonNull
  public final android.widget.TextView y;

  /**
   * Filled from bindings[18], the view with id big_k.
   */
  @NonNull
  public final android.widget.TextView K;

  /**
   * The implementation casts bindings[1] through bindings[18] positionally into these parameters.
   * Reordering either side puts views in the wrong fields or throws ClassCastException at
   * construction.
   */
  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.game.mail.widget.ToolbarWithStatus v,
      android.widget.TextView x,
      com.game.mail.widget.ColorHeaderView r,
      android.widget.TextView A,
      android.widget.TextView z,
      android.widget.TextView D,
      android.widget.TextView I,
      android.widget.TextView H,
      android.widget.TextView G,
      android.widget.TextView F,
      android.widget.TextView B,
      android.widget.TextView C,
      android.widget.TextView E,
      android.widget.TextView J,
      android.widget.ImageView u,
      android.widget.ImageView t,
      android.widget.TextView y,
      android.widget.TextView K) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v = v;
    this.x = x;
    this.r = r;
    this.A = A;
    this.z = z;
    this.D = D;
    this.I = I;
    this.H = H;
    this.G = G;
    this.F = F;
    this.B = B;
    this.C = C;
    this.E = E;
    this.J = J;
    this.u = u;
    this.t = t;
    this.y = y;
    this.K = K;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_theme under the given parent and returns the
    // binding built for its root view.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id. The cast holds only for a view inflated
    // from activity_theme.
    return (ActivityThemeBinding)bind(component, view, com.game.mail.R.layout.activity_theme);
  }
}
