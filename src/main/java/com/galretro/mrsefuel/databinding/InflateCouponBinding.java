/*
 * Declares the coupon layout's six view fields, one image and five text views, and the static
 * entry points for it. Inflate builds a new view tree from R.layout.inflate_coupon, and bind wraps
 * an existing one. Each overload lacking a component argument forwards DataBindingUtil's default
 * component to its deprecated twin.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCouponImage;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponDesc;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  /**
   * Fields are final and set only here. The parameter order is what the subclass follows when it
   * passes its array slots.
   */
  public InflateCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCouponImage, AppCompatTextView tvApply, AppCompatTextView tvCouponCode, AppCompatTextView tvCouponDesc, AppCompatTextView tvCouponName, AppCompatTextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponImage = ivCouponImage;
    this.tvApply = tvApply;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
    this.tvTermsConditions = tvTermsConditions;
  }

  @NonNull
  public static InflateCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateCouponBinding>inflateInternal(inflater, R.layout.inflate_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<InflateCouponBinding>inflateInternal(inflater, R.layout.inflate_coupon, null, false, component);
  }

  public static InflateCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of R.layout.inflate_coupon and casts the library's result to this
    // type.
    return (InflateCouponBinding)bind(component, view, R.layout.inflate_coupon);
  }
}
