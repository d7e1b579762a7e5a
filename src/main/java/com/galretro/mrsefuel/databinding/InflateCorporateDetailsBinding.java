/*
 * Binds the corporate details layout. It holds a product header with a circular progress
 * indicator, quantity, expiry and redeem texts, a data section and a no-data section, and a
 * RecyclerView. Callers get an instance by inflating R.layout.inflate_corporate_details or by
 * binding an existing root view. Each inflate or bind overload that lacks a component argument
 * supplies DataBindingUtil's default component and forwards to the deprecated overload, which
 * calls ViewDataBinding directly. InflateCorporateDetailsBindingImpl resolves the views and calls
 * the constructor with them.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.galretro.mrsefuel.R;

public abstract class InflateCorporateDetailsBinding extends ViewDataBinding {


  /**
   * Its type comes from the circularprogressindicator library, so progress values are set through
   * that class's API.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llData;

  /**
   * Paired with llData; which of the two is shown is left to the caller.
   */
  @NonNull
  public final LinearLayout llNoDataView;

  /**
   * Keeps the field name exactly as the view id, since the subclass maps R.id.rvCorporateLastUage
   * to it.
   */
  @NonNull
  public final RecyclerView rvCorporateLastUage;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQtyLeft;

  @NonNull
  public final AppCompatTextView tvRedeemNow;

  @NonNull
  public final AppCompatTextView tvScheduleQty;

  /**
   * The views are positional, so this order must mirror the subclass's argument list. The seven
   * AppCompatTextView parameters in a row are easy to misorder without any compile error.
   */
  public InflateCorporateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator circularProgress,
      AppCompatImageView ivProduct, LinearLayout llData, LinearLayout llNoDataView,
      RecyclerView rvCorporateLastUage, AppCompatTextView tvExpiryDate,
      AppCompatTextView tvPercentage, AppCompatTextView tvProductName,
      AppCompatTextView tvQtyLeft, AppCompatTextView tvRedeemNow,
      AppCompatTextView tvScheduleQty) {
    // _localFieldCount is 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.ivProduct = ivProduct;
    this.llData = llData;
    this.llNoDataView = llNoDataView;
    this.rvCorporateLastUage = rvCorporateLastUage;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPercentage = tvPercentage;
    this.tvProductName = tvProductName;
    this.tvQtyLeft = tvQtyLeft;
    this.tvRedeemNow = tvRedeemNow;
    this.tvScheduleQty = tvScheduleQty;
  }

  @NonNull
  public static InflateCorporateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the view joins root now depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCorporateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the resulting binding always has this layout's view set.
    return ViewDataBinding.<InflateCorporateDetailsBinding>inflateInternal(inflater, R.layout.inflate_corporate_details, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCorporateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCorporateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<InflateCorporateDetailsBinding>inflateInternal(inflater, R.layout.inflate_corporate_details, null, false, component);
  }

  public static InflateCorporateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateCorporateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (InflateCorporateDetailsBinding)bind(component, view, R.layout.inflate_corporate_details);
  }
}
