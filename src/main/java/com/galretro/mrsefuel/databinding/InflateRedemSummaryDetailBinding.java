/*
 * Declares typed references to the fifteen views of the redemption summary detail layout and the
 * static ways to create its binding. All inflate overloads end in inflateInternal with the
 * inflate_redem_summary_detail id, and those without a component pass DataBindingUtil's default.
 * bind builds a binding around a view already inflated from this layout. The constructor receives
 * the views in parameter order and stores each once. The field types are two image views, three
 * RelativeLayouts, two LinearLayouts and eight text views.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateRedemSummaryDetailBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor and refers to the view passed in its position.
   */
  @NonNull
  public final AppCompatImageView ivSignature;

  @NonNull
  public final AppCompatImageView ivVoucher;

  /**
   * This one is a RelativeLayout; go by the type, not the prefix.
   */
  @NonNull
  public final RelativeLayout llCouponCosw;

  @NonNull
  public final LinearLayout llRedemByDetail;

  @NonNull
  public final LinearLayout llRedemByUser;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final RelativeLayout rlProductCode;

  @NonNull
  public final AppCompatTextView tvCodeInfo;

  @NonNull
  public final AppCompatTextView tvProductCode;

  @NonNull
  public final AppCompatTextView tvRedemByUser;

  @NonNull
  public final AppCompatTextView tvRedemCode;

  @NonNull
  public final AppCompatTextView tvRedemDate;

  @NonNull
  public final AppCompatTextView tvRedemLocation;

  @NonNull
  public final AppCompatTextView tvRedemPoint;

  @NonNull
  public final AppCompatTextView tvRedemStatus;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments must follow the field order given here.
   */
  public InflateRedemSummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSignature, AppCompatImageView ivVoucher, RelativeLayout llCouponCosw, LinearLayout llRedemByDetail, LinearLayout llRedemByUser, RelativeLayout rlCopy, RelativeLayout rlProductCode, AppCompatTextView tvCodeInfo, AppCompatTextView tvProductCode, AppCompatTextView tvRedemByUser, AppCompatTextView tvRedemCode, AppCompatTextView tvRedemDate, AppCompatTextView tvRedemLocation, AppCompatTextView tvRedemPoint, AppCompatTextView tvRedemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignature = ivSignature;
    this.ivVoucher = ivVoucher;
    this.llCouponCosw = llCouponCosw;
    this.llRedemByDetail = llRedemByDetail;
    this.llRedemByUser = llRedemByUser;
    this.rlCopy = rlCopy;
    this.rlProductCode = rlProductCode;
    this.tvCodeInfo = tvCodeInfo;
    this.tvProductCode = tvProductCode;
    this.tvRedemByUser = tvRedemByUser;
    this.tvRedemCode = tvRedemCode;
    this.tvRedemDate = tvRedemDate;
    this.tvRedemLocation = tvRedemLocation;
    this.tvRedemPoint = tvRedemPoint;
    this.tvRedemStatus = tvRedemStatus;
  }

  @NonNull
  public static InflateRedemSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRedemSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateRedemSummaryDetailBinding>inflateInternal(inflater, R.layout.inflate_redem_summary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InflateRedemSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRedemSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view detached.
    return ViewDataBinding.<InflateRedemSummaryDetailBinding>inflateInternal(inflater, R.layout.inflate_redem_summary_detail, null, false, component);
  }

  public static InflateRedemSummaryDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRedemSummaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from this layout; the binding is cast to this type.
    return (InflateRedemSummaryDetailBinding)bind(component, view, R.layout.inflate_redem_summary_detail);
  }
}
