/*
 * Gives typed access to the inflate_manage_voucher layout through nineteen public view fields:
 * image views, nested LinearLayouts and text views. The static inflate methods build the view tree
 * and its binding from R.layout.inflate_manage_voucher. The bind methods wrap a view that was
 * already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The fields are final and
 * are set once in the constructor from views the concrete binding has already found and cast.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateManageVoucherBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, like ivToggleArrow and ivVoucher, so the layout must declare that
   * class for these ids.
   */
  @NonNull
  public final AppCompatImageView ivReOrder;

  /**
   * The only plain ImageView here; the concrete binding casts slot 2 to exactly this class.
   */
  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final AppCompatImageView ivToggleArrow;

  @NonNull
  public final AppCompatImageView ivVoucher;

  /**
   * The five LinearLayout fields from llExpandProduct to llRow are inner containers with their own
   * ids (slots 5 to 9), not the root that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llExpandProduct;

  @NonNull
  public final LinearLayout llManageVoucher;

  @NonNull
  public final LinearLayout llOneProduct;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llRow;

  /**
   * The ten text view fields from tvApprox to tvVoucherUnit fill slots 10 to 19, in the order they
   * are declared.
   */
  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvPriceApprox;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductQuantity;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  @NonNull
  public final AppCompatTextView tvVoucherPrice;

  @NonNull
  public final AppCompatTextView tvVoucherRewardsPoints;

  @NonNull
  public final AppCompatTextView tvVoucherStatus;

  @NonNull
  public final AppCompatTextView tvVoucherTime;

  @NonNull
  public final AppCompatTextView tvVoucherUnit;

  /**
   * Parameters follow the field order, and the concrete binding passes slots 1 to 19 in that same
   * order, so adding or reordering a view means changing both places together. _localFieldCount is
   * 0 because no fields are observed.
   */
  public InflateManageVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivReOrder, ImageView ivSend, AppCompatImageView ivToggleArrow, AppCompatImageView ivVoucher, LinearLayout llExpandProduct, LinearLayout llManageVoucher, LinearLayout llOneProduct, LinearLayout llProducts, LinearLayout llRow, AppCompatTextView tvApprox, AppCompatTextView tvPriceApprox, AppCompatTextView tvProductName, AppCompatTextView tvProductQuantity, AppCompatTextView tvVoucherCode, AppCompatTextView tvVoucherPrice, AppCompatTextView tvVoucherRewardsPoints, AppCompatTextView tvVoucherStatus, AppCompatTextView tvVoucherTime, AppCompatTextView tvVoucherUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReOrder = ivReOrder;
    this.ivSend = ivSend;
    this.ivToggleArrow = ivToggleArrow;
    this.ivVoucher = ivVoucher;
    this.llExpandProduct = llExpandProduct;
    this.llManageVoucher = llManageVoucher;
    this.llOneProduct = llOneProduct;
    this.llProducts = llProducts;
    this.llRow = llRow;
    this.tvApprox = tvApprox;
    this.tvPriceApprox = tvPriceApprox;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherRewardsPoints = tvVoucherRewardsPoints;
    this.tvVoucherStatus = tvVoucherStatus;
    this.tvVoucherTime = tvVoucherTime;
    this.tvVoucherUnit = tvVoucherUnit;
  }

  @NonNull
  public static InflateManageVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateManageVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag, so the parent's layout params apply to the root even
    // when it is not attached.
    return ViewDataBinding.<InflateManageVoucherBinding>inflateInternal(inflater, R.layout.inflate_manage_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static InflateManageVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateManageVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<InflateManageVoucherBinding>inflateInternal(inflater, R.layout.inflate_manage_voucher, null, false, component);
  }

  public static InflateManageVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateManageVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and the view must be
    // the root inflated from inflate_manage_voucher.
    return (InflateManageVoucherBinding)bind(component, view, R.layout.inflate_manage_voucher);
  }
}
