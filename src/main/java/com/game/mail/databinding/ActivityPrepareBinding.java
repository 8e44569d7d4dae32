/*
 * Holds 25 views from the activity_prepare layout as public final fields, three with descriptive
 * names and the rest with one-letter names, among them three EditTexts, two ImageViews and three
 * LinearLayouts. The constructor stores each argument in the field of the same name. Static
 * inflate and bind methods reach ViewDataBinding with the activity_prepare layout id, the shorter
 * overloads adding DataBindingUtil's default component.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityPrepareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nextButton;

  @NonNull
  public final android.widget.TextView tvPhoneErrorTip;

  @NonNull
  public final android.widget.TextView nicknameErrorTip;

  /**
   * Declared as an EditText, so the Impl's cast of bindings[4] fails if the layout's view with id
   * t is of another type.
   */
  @NonNull
  public final android.widget.EditText t;

  @NonNull
  public final android.widget.TextView F;

  @NonNull
  public final android.widget.TextView M;

  @NonNull
  public final android.widget.TextView H;

  @NonNull
  public final android.widget.TextView J;

  /**
   * Inside this class the name R resolves to this field rather than the resources class, so layout
   * ids here must be written fully qualified as com.game.mail.R.
   */
  @NonNull
  public final android.widget.TextView R;

  @NonNull
  public final android.widget.TextView A;

  @NonNull
  public final android.widget.EditText s;

  @NonNull
  public final android.widget.EditText r;

  @NonNull
  public final android.widget.TextView G;

  @NonNull
  public final android.widget.ImageView z;

  @NonNull
  public final android.widget.TextView I;

  @NonNull
  public final android.widget.LinearLayout w;

  @NonNull
  public final android.widget.TextView N;

  @NonNull
  public final android.widget.LinearLayout x;

  @NonNull
  public final android.widget.LinearLayout v;

  @NonNull
  public final android.widget.TextView E;

  @NonNull
  public final android.widget.ImageView y;

  @NonNull
  public final android.widget.TextView C;

  @NonNull
  public final android.widget.TextView B;

  @NonNull
  public final android.widget.TextView Q;

  @NonNull
  public final android.widget.TextView u;

  /**
   * Arguments arrive in the Impl's slot order 1 to 25 and are stored in the same-named fields, so
   * reordering parameters here alone would put views in the wrong fields or fail the Impl's casts.
   */
  protected ActivityPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nextButton,
      android.widget.TextView tvPhoneErrorTip,
      android.widget.TextView nicknameErrorTip,
      android.widget.EditText t,
      android.widget.TextView F,
      android.widget.TextView M,
      android.widget.TextView H,
      android.widget.TextView J,
      android.widget.TextView R,
      android.widget.TextView A,
      android.widget.EditText s,
      android.widget.EditText r,
      android.widget.TextView G,
      android.widget.ImageView z,
      android.widget.TextView I,
      android.widget.LinearLayout w,
      android.widget.TextView N,
      android.widget.LinearLayout x,
      android.widget.LinearLayout v,
      android.widget.TextView E,
      android.widget.ImageView y,
      android.widget.TextView C,
      android.widget.TextView B,
      android.widget.TextView Q,
      android.widget.TextView u) {
    // _localFieldCount arrives as 1 from the Impl, the slot for the languageStr LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.tvPhoneErrorTip = tvPhoneErrorTip;
    this.nicknameErrorTip = nicknameErrorTip;
    this.t = t;
    this.F = F;
    this.M = M;
    this.H = H;
    this.J = J;
    this.R = R;
    this.A = A;
    this.s = s;
    this.r = r;
    this.G = G;
    this.z = z;
    this.I = I;
    this.w = w;
    this.N = N;
    this.x = x;
    this.v = v;
    this.E = E;
    this.y = y;
    this.C = C;
    this.B = B;
    this.Q = Q;
    this.u = u;
  }

  @NonNull
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_prepare and builds its binding; attachToRoot decides whether the tree is
    // added to root.
    return ViewDataBinding.<ActivityPrepareBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityPrepareBinding>inflateInternal(inflater, com.game.mail.R.layout.activity_prepare, null, false, component);
  }

  public static ActivityPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_prepare; the cast assumes the binding made for
    // that layout is an ActivityPrepareBinding.
    return (ActivityPrepareBinding)bind(component, view, com.game.mail.R.layout.activity_prepare);
  }
}
