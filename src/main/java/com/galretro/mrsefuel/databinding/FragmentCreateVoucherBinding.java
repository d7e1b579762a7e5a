/*
 * Declares typed, non-null handles to the fifteen views of the fragment_create_voucher layout,
 * plus static factories that produce them. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view tree already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take one. FragmentCreateVoucherBindingImpl locates the views and hands them
 * to the constructor, which only stores them, so callers read the fields directly once a factory
 * returns.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galretro.mrsefuel.R;

public abstract class FragmentCreateVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbForSomeone;

  @NonNull
  public final AppCompatEditText etVehicleNumber;

  @NonNull
  public final ImageView ivClearAll;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final NestedScrollView nsvVoucher;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvAddProduct;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCreateVoucher;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  @NonNull
  public final AppCompatTextView tvExpireTime;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvWelcomeText;

  /**
   * Stores each view exactly as given. Parameters are in field-name order, not layout order, so a
   * caller must line them up by position. _localFieldCount tells the base class how many
   * observable fields to track, and FragmentCreateVoucherBindingImpl passes 0.
   */
  public FragmentCreateVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbForSomeone, AppCompatEditText etVehicleNumber, ImageView ivClearAll,
      ImageView ivMenu, LinearLayout llProducts, NestedScrollView nsvVoucher,
      RecyclerView rvProducts, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView tvAddProduct, AppCompatTextView tvBalance,
      AppCompatTextView tvCreateVoucher, AppCompatTextView tvCurrencyCode,
      AppCompatTextView tvExpireTime, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvWelcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbForSomeone = cbForSomeone;
    this.etVehicleNumber = etVehicleNumber;
    this.ivClearAll = ivClearAll;
    this.ivMenu = ivMenu;
    this.llProducts = llProducts;
    this.nsvVoucher = nsvVoucher;
    this.rvProducts = rvProducts;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAddProduct = tvAddProduct;
    this.tvBalance = tvBalance;
    this.tvCreateVoucher = tvCreateVoucher;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvExpireTime = tvExpireTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWelcomeText = tvWelcomeText;
  }

  @NonNull
  public static FragmentCreateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_create_voucher for root. With attachToRoot false, root only supplies
    // layout params and the caller adds the returned view itself, as a fragment's onCreateView
    // usually does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<FragmentCreateVoucherBinding>inflateInternal(inflater, R.layout.fragment_create_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root element's layout_ attributes
    // against and ignores them. Use the three-argument form when those attributes matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateVoucherBinding>inflateInternal(inflater, R.layout.fragment_create_voucher, null, false, component);
  }

  public static FragmentCreateVoucherBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_create_voucher instead of inflating a new
    // one. The view passed in is expected to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateVoucherBinding)bind(component, view, R.layout.fragment_create_voucher);
  }
}
