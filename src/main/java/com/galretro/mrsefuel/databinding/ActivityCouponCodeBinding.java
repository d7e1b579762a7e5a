/*
 * Gives typed access to the coupon screen's code input, back icon, coupon list, apply text and
 * title. It also provides the static methods that inflate or bind R.layout.activity_coupon_code.
 * The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms, which call ViewDataBinding.inflateInternal or bind. Each view field is final and assigned
 * once in the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class ActivityCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCouponCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the views in the order given. The Impl passes them by array index, so a change to this
   * parameter order must be matched there.
   */
  public ActivityCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCouponCode, ImageView ivBack, RecyclerView rvCoupon,
      AppCompatTextView tvApply, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCouponCode = etCouponCode;
    this.ivBack = ivBack;
    this.rvCoupon = rvCoupon;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponCodeBinding>inflateInternal(inflater,
      R.layout.activity_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponCodeBinding>inflateInternal(inflater,
      R.layout.activity_coupon_code, null, false, component);
  }

  /**
   * The view must have been inflated from activity_coupon_code. The layout id passed in the
   * overload below selects the binding built for it.
   */
  public static ActivityCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponCodeBinding)bind(component, view, R.layout.activity_coupon_code);
  }
}
