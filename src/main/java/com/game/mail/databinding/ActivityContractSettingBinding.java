/*
 * Declares the abstract data binding for R.layout.activity_contract_setting. Public final fields
 * hold the header, toolbar, star image, row layouts, switches and labels. A bindable
 * ConfigViewModel field is read back through getViewModel, while the subclass supplies
 * setViewModel. Callers get an instance from the static inflate or bind methods. Every one of them
 * ends in a ViewDataBinding call keyed by that layout id, so the data binding library builds the
 * concrete class.
 */
package com.game.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.mail.R;
import com.game.mail.widget.ColorHeaderView;
import com.game.mail.widget.SwitchButton;
import com.game.mail.widget.ToolbarWithStatus;

import app.mail.coroutines.ConfigViewModel;

public abstract class ActivityContractSettingBinding extends ViewDataBinding {
  @NonNull
  public final ColorHeaderView colorHeaderView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final SwitchButton switchOne;

  @NonNull
  public final SwitchButton switchTwo;

  @NonNull
  public final SwitchButton switchThree;

  @NonNull
  public final ToolbarWithStatus toolbar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * Bindable so the data binding library tracks it. It is null until something sets it, and
   * getViewModel returns it as is.
   */
  @Bindable
  public ConfigViewModel mViewModel;

  /**
   * The subclass calls this with views it has already located. The superclass call must come
   * first; each view is then kept in its final field for direct access.
   */
  public ActivityContractSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorHeaderView colorHeaderView, ImageView ivStar, RelativeLayout layoutOne,
      RelativeLayout layoutTwo, RelativeLayout layoutThree, RelativeLayout layoutFour,
      RelativeLayout layoutFive, RelativeLayout layoutSix, SwitchButton switchOne,
      SwitchButton switchTwo, SwitchButton switchThree, ToolbarWithStatus toolbar,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorHeaderView = colorHeaderView;
    this.ivStar = ivStar;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.toolbar = toolbar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  /**
   * The subclass stores the model and schedules a rebind. null is accepted and leaves the labels
   * with null text on the next pass.
   */
  public abstract void setViewModel(@Nullable ConfigViewModel viewModel);

  @Nullable
  public ConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set on DataBindingUtil and inflates with no parent, so the root is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityContractSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters, and attachToParent decides whether the root is
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component. inflateInternal inflates
    // R.layout.activity_contract_setting and returns the binding built for it.
    return ViewDataBinding.<ActivityContractSettingBinding>inflateInternal(inflater, R.layout.activity_contract_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContractSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<ActivityContractSettingBinding>inflateInternal(inflater, R.layout.activity_contract_setting, null, false, component);
  }

  public static ActivityContractSettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from R.layout.activity_contract_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for the layout id.
    return (ActivityContractSettingBinding)bind(component, view, R.layout.activity_contract_setting);
  }
}
