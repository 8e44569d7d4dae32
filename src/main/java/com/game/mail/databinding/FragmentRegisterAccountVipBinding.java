/*
 * Declares the views of the VIP account-name registration layout as public final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads without a component pass the default binding component
 * on to the deprecated overloads. Those deprecated overloads do the actual inflating or binding of
 * fragment_register_account_vip. The concrete binding class fills every field once through the
 * protected constructor.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentRegisterAccountVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final com.game.mail.widget.ToolbarWithStatus titleBar;

  @NonNull
  public final android.widget.EditText etUserName;

  /** The same view as etUserName, under the name the screen's listeners use. */
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvUpgrade;

  protected FragmentRegisterAccountVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvError,
      android.widget.TextView tvHint,
      com.game.mail.widget.ToolbarWithStatus titleBar,
      android.widget.EditText etUserName,
      android.widget.TextView btnNext,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTip,
      android.widget.TextView tvUpgrade) {
    // _localFieldCount tells the base class how many observable slots to reserve; the concrete
    // class passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.titleBar = titleBar;
    this.etUserName = etUserName;
    // Both fields receive the same argument, so text, hints or listeners set through either one
    // reach the single EditText.
    this.etAccount = etUserName;
    this.btnNext = btnNext;
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static FragmentRegisterAccountVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAccountVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAccountVipBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_account_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterAccountVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAccountVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAccountVipBinding>inflateInternal(inflater, com.game.mail.R.layout.fragment_register_account_vip, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_register_account_vip, since that layout id is what
   * selects this binding class.
   */
  public static FragmentRegisterAccountVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAccountVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterAccountVipBinding)bind(component, view, com.game.mail.R.layout.fragment_register_account_vip);
  }
}
