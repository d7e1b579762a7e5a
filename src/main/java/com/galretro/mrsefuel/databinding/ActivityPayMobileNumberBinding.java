/*
 * Gives typed access to the views of the pay-by-mobile-number layout, including a country code
 * picker and a PrefixInputEditText for the number. The subclass passes each view to the
 * constructor, which stores it in a final field. The inflate and bind overloads create or wrap
 * R.layout.activity_pay_mobile_number, and those without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.PrefixInputEditText;

public abstract class ActivityPayMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final CountryCodePicker countyPicker;

  @NonNull
  public final PrefixInputEditText etMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The argument order is the contract with the subclass's super call. Each view is stored
   * unchanged in its same-named field.
   */
  public ActivityPayMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubmit, CountryCodePicker countyPicker,
      PrefixInputEditText etMobile, ImageView ivBack, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.countyPicker = countyPicker;
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
  }

  @NonNull
  public static ActivityPayMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument on inflateInternal gives the result this type without a cast.
    return ViewDataBinding.<ActivityPayMobileNumberBinding>inflateInternal(inflater, R.layout.activity_pay_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<ActivityPayMobileNumberBinding>inflateInternal(inflater, R.layout.activity_pay_mobile_number, null, false, component);
  }

  public static ActivityPayMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited static bind, called with this layout's id, to this type.
    return (ActivityPayMobileNumberBinding)bind(component, view, R.layout.activity_pay_mobile_number);
  }
}
