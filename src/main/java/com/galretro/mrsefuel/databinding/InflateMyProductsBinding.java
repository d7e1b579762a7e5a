/*
 * Exposes typed references to the seventeen views of the products row layout together with static
 * factories. The inflate overloads build R.layout.inflate_my_products through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. The object
 * returned is a concrete subclass, such as InflateMyProductsBindingImpl, which looks up each view
 * by id and forwards it to the constructor here. The row mixes plain widgets with a
 * CircularProgressIndicator, a RoundedImageView and a nested RecyclerView, so those libraries must
 * be present wherever the layout is inflated.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflateMyProductsBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once in the constructor, so the references stay the same
   * for the life of the binding.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llAllocatedQty;

  @NonNull
  public final LinearLayout llManageVoucher;

  @NonNull
  public final LinearLayout llNoDataView;

  @NonNull
  public final LinearLayout llRecentUsage;

  @NonNull
  public final LinearLayout llRow;

  /**
   * A nested list inside the row; whoever uses the binding must give it its own layout manager and
   * adapter, as nothing here sets them.
   */
  @NonNull
  public final RecyclerView rvCorporateLastUage;

  @NonNull
  public final AppCompatTextView tvAllocatedQty;

  @NonNull
  public final AppCompatTextView tvAllocatedQtyUnit;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvPoductPrice;

  @NonNull
  public final AppCompatTextView tvPoductUnitCode;

  @NonNull
  public final AppCompatTextView tvProductname;

  @NonNull
  public final AppCompatTextView tvScheduleQty;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * The subclass passes views in this exact order; with five LinearLayouts and nine text views of
   * the same type, a swapped argument would compile but wire, say, tvExpiryDate to the percentage
   * text.
   */
  public InflateMyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressIndicator circularProgress, RoundedImageView ivProductImage, LinearLayout llAllocatedQty, LinearLayout llManageVoucher, LinearLayout llNoDataView, LinearLayout llRecentUsage, LinearLayout llRow, RecyclerView rvCorporateLastUage, AppCompatTextView tvAllocatedQty, AppCompatTextView tvAllocatedQtyUnit, AppCompatTextView tvExpiryDate, AppCompatTextView tvPercentage, AppCompatTextView tvPoductPrice, AppCompatTextView tvPoductUnitCode, AppCompatTextView tvProductname, AppCompatTextView tvScheduleQty, AppCompatTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.ivProductImage = ivProductImage;
    this.llAllocatedQty = llAllocatedQty;
    this.llManageVoucher = llManageVoucher;
    this.llNoDataView = llNoDataView;
    this.llRecentUsage = llRecentUsage;
    this.llRow = llRow;
    this.rvCorporateLastUage = rvCorporateLastUage;
    this.tvAllocatedQty = tvAllocatedQty;
    this.tvAllocatedQtyUnit = tvAllocatedQtyUnit;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPercentage = tvPercentage;
    this.tvPoductPrice = tvPoductPrice;
    this.tvPoductUnitCode = tvPoductUnitCode;
    this.tvProductname = tvProductname;
    this.tvScheduleQty = tvScheduleQty;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static InflateMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the row is not added to root, though root still supplies its
    // layout params.
    return ViewDataBinding.<InflateMyProductsBinding>inflateInternal(inflater, R.layout.inflate_my_products, root, attachToRoot, component);
  }

  @NonNull
  public static InflateMyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates the row with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself, as a list adapter usually does.
    return ViewDataBinding.<InflateMyProductsBinding>inflateInternal(inflater, R.layout.inflate_my_products, null, false, component);
  }

  public static InflateMyProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateMyProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a tree inflated from inflate_my_products, because the library
    // chooses the binding class by that layout id.
    return (InflateMyProductsBinding)bind(component, view, R.layout.inflate_my_products);
  }
}
