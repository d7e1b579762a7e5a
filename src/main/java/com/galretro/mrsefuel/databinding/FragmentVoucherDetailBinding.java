/*
 * Gives typed access to the views of the fragment_voucher_detail layout through one public final
 * field per view with an id, each assigned once by the constructor. The static inflate overloads
 * inflate R.layout.fragment_voucher_detail through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that was already inflated from that layout. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the library
 * returns the concrete FragmentVoucherDetailBindingImpl, which locates each view and passes it to
 * the constructor here.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.SquareFrameLayout;

/**
 * Subclasses must hand every view to the constructor, because the fields are final and have no
 * other way to be set.
 */
public abstract class FragmentVoucherDetailBinding extends ViewDataBinding {

  @NonNull
  public final SquareFrameLayout flVoucherReedemImages;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivToggleArrow;

  @NonNull
  public final AppCompatImageView ivVoucher;

  @NonNull
  public final LinearLayout llCancelReason;

  @NonNull
  public final LinearLayout llCancelRemark;

  @NonNull
  public final LinearLayout llReturnFee;

  @NonNull
  public final LinearLayout llReturnPoints;

  @NonNull
  public final LinearLayout llRoundedPrice;

  @NonNull
  public final LinearLayout llVoucherDetail;

  @NonNull
  public final LinearLayout llVoucherPrice;

  @NonNull
  public final LinearLayout llVoucherUsedBy;

  @NonNull
  public final LinearLayout llVoucherUsedLocation;

  @NonNull
  public final NestedScrollView nsvVoucher;

  @NonNull
  public final LinearLayout returnFees;

  @NonNull
  public final LinearLayout rlSharedWith;

  @NonNull
  public final RecyclerView rvFreeProducts;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSharedWith;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvCancelReasonName;

  @NonNull
  public final AppCompatTextView tvCancelRemark;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvGrandTotal;

  @NonNull
  public final AppCompatTextView tvNextVoucher;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvRaffleCode;

  @NonNull
  public final AppCompatTextView tvReturnFee;

  @NonNull
  public final AppCompatTextView tvReturnPoints;

  @NonNull
  public final AppCompatTextView tvReturnPrice;

  @NonNull
  public final AppCompatTextView tvRoundedPrice;

  @NonNull
  public final AppCompatTextView tvShared;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  @NonNull
  public final AppCompatTextView tvVoucherDate;

  @NonNull
  public final AppCompatTextView tvVoucherDiscount;

  @NonNull
  public final AppCompatTextView tvVoucherExpiryDate;

  @NonNull
  public final AppCompatTextView tvVoucherPrice;

  @NonNull
  public final AppCompatTextView tvVoucherStatus;

  @NonNull
  public final AppCompatTextView tvVoucherUsedBy;

  @NonNull
  public final AppCompatTextView tvVoucherUsedLocation;

  @NonNull
  public final ViewPager vpImage;

  /**
   * Parameters are positional and Impl passes its casts in exactly this order, so adding, removing
   * or reordering a parameter needs the same change in the subclass's super call. Otherwise views
   * land in the wrong fields or fail their casts.
   */
  public FragmentVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareFrameLayout flVoucherReedemImages, ImageView ivBack, AppCompatImageView ivNext,
      AppCompatImageView ivPrev, ImageView ivReturn, ImageView ivToggleArrow,
      AppCompatImageView ivVoucher, LinearLayout llCancelReason, LinearLayout llCancelRemark,
      LinearLayout llReturnFee, LinearLayout llReturnPoints, LinearLayout llRoundedPrice,
      LinearLayout llVoucherDetail, LinearLayout llVoucherPrice, LinearLayout llVoucherUsedBy,
      LinearLayout llVoucherUsedLocation, NestedScrollView nsvVoucher, LinearLayout returnFees,
      LinearLayout rlSharedWith, RecyclerView rvFreeProducts, RecyclerView rvProducts,
      RecyclerView rvSharedWith, LinearLayout toolBar, AppCompatTextView tvApprox,
      AppCompatTextView tvCancelReasonName, AppCompatTextView tvCancelRemark,
      AppCompatTextView tvCouponCode, AppCompatTextView tvGrandTotal,
      AppCompatTextView tvNextVoucher, AppCompatTextView tvProductName,
      AppCompatTextView tvRaffleCode, AppCompatTextView tvReturnFee,
      AppCompatTextView tvReturnPoints, AppCompatTextView tvReturnPrice,
      AppCompatTextView tvRoundedPrice, AppCompatTextView tvShared, AppCompatTextView tvTitle,
      AppCompatTextView tvVoucherCode, AppCompatTextView tvVoucherDate,
      AppCompatTextView tvVoucherDiscount, AppCompatTextView tvVoucherExpiryDate,
      AppCompatTextView tvVoucherPrice, AppCompatTextView tvVoucherStatus,
      AppCompatTextView tvVoucherUsedBy, AppCompatTextView tvVoucherUsedLocation,
      ViewPager vpImage) {
    // Java requires the super call first. It hands the component, the root view and the count of
    // observable fields to ViewDataBinding before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is written exactly once here and is never reassigned afterwards.
    this.flVoucherReedemImages = flVoucherReedemImages;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivReturn = ivReturn;
    this.ivToggleArrow = ivToggleArrow;
    this.ivVoucher = ivVoucher;
    this.llCancelReason = llCancelReason;
    this.llCancelRemark = llCancelRemark;
    this.llReturnFee = llReturnFee;
    this.llReturnPoints = llReturnPoints;
    this.llRoundedPrice = llRoundedPrice;
    this.llVoucherDetail = llVoucherDetail;
    this.llVoucherPrice = llVoucherPrice;
    this.llVoucherUsedBy = llVoucherUsedBy;
    this.llVoucherUsedLocation = llVoucherUsedLocation;
    this.nsvVoucher = nsvVoucher;
    this.returnFees = returnFees;
    this.rlSharedWith = rlSharedWith;
    this.rvFreeProducts = rvFreeProducts;
    this.rvProducts = rvProducts;
    this.rvSharedWith = rvSharedWith;
    this.toolBar = toolBar;
    this.tvApprox = tvApprox;
    this.tvCancelReasonName = tvCancelReasonName;
    this.tvCancelRemark = tvCancelRemark;
    this.tvCouponCode = tvCouponCode;
    this.tvGrandTotal = tvGrandTotal;
    this.tvNextVoucher = tvNextVoucher;
    this.tvProductName = tvProductName;
    this.tvRaffleCode = tvRaffleCode;
    this.tvReturnFee = tvReturnFee;
    this.tvReturnPoints = tvReturnPoints;
    this.tvReturnPrice = tvReturnPrice;
    this.tvRoundedPrice = tvRoundedPrice;
    this.tvShared = tvShared;
    this.tvTitle = tvTitle;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherDate = tvVoucherDate;
    this.tvVoucherDiscount = tvVoucherDiscount;
    this.tvVoucherExpiryDate = tvVoucherExpiryDate;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherStatus = tvVoucherStatus;
    this.tvVoucherUsedBy = tvVoucherUsedBy;
    this.tvVoucherUsedLocation = tvVoucherUsedLocation;
    this.vpImage = vpImage;
  }

  /**
   * Follows LayoutInflater rules: root may be null. With attachToRoot true, the inflated layout is
   * added to root. With attachToRoot false, root only supplies the LayoutParams for the layout's
   * top view.
   */
  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout id is
    // written in only two places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding
    // registered for that layout id. The explicit type argument lets the result come back as this
    // type without a cast.
    return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes are not turned into LayoutParams
   * until the view is added to a container.
   */
  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below, which fixes the parent to null and attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, null, false, component);
  }

  /**
   * For a view tree that is already inflated; view should be the root of a fragment_voucher_detail
   * inflation.
   */
  public static FragmentVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding for the given layout id, hence the
    // cast to this type.
    return (FragmentVoucherDetailBinding)bind(component, view, R.layout.fragment_voucher_detail);
  }
}
