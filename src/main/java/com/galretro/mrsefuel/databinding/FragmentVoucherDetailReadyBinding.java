/*
 * Typed handle for the voucher-detail layout: one public final field per view with an id, each set
 * once by the constructor, plus static factories. The inflate overloads turn
 * R.layout.fragment_voucher_detail_ready into a view tree and return the binding over it, while
 * bind wraps a tree that is already inflated. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * both routes reach the same ViewDataBinding helpers. The class is abstract, and a subclass
 * supplies the mapped views and the rebind cycle.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;

/**
 * Callers reach views through these fields instead of findViewById; being public and final, they
 * can be read directly but never pointed at another view.
 */
public abstract class FragmentVoucherDetailReadyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteVoucher;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivResend;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final AppCompatImageView ivVoucherQRCode;

  @NonNull
  public final LinearLayout llEditDelete;

  @NonNull
  public final LinearLayout llPickUpLocation;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRewardsPoints;

  /**
   * The subclass fills this from slot 0 of its mapped array, which holds the root view passed to
   * its constructor, so this field and getRoot() refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llSharedName;

  @NonNull
  public final LinearLayout llVoucherDetail;

  @NonNull
  public final LinearLayout llVoucherPrice;

  @NonNull
  public final NestedScrollView nsvVoucher;

  @NonNull
  public final LinearLayout rlSharedWith;

  @NonNull
  public final RecyclerView rvFreeProducts;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSharedWith;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvFootNote;

  @NonNull
  public final AppCompatTextView tvGrandTotal;

  @NonNull
  public final AppCompatTextView tvPickupLocation;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvShareName;

  @NonNull
  public final AppCompatTextView tvShared;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVoucherDate;

  @NonNull
  public final AppCompatTextView tvVoucherDiscount;

  @NonNull
  public final AppCompatTextView tvVoucherExpiryDate;

  @NonNull
  public final AppCompatTextView tvVoucherNumber;

  @NonNull
  public final AppCompatTextView tvVoucherPrice;

  @NonNull
  public final AppCompatTextView tvVoucherRewardsPoints;

  @NonNull
  public final AppCompatTextView tvVoucherStatus;

  /**
   * Parameter order is the contract with the subclass, which passes array slots by position;
   * swapping two arguments of the same type, such as two ImageViews, would still compile but wire
   * the wrong view to a field.
   */
  public FragmentVoucherDetailReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgDirection, ImageView ivBack, ImageView ivDelete,
      ImageView ivDeleteVoucher, ImageView ivEdit, ImageView ivResend, ImageView ivReturn,
      AppCompatImageView ivVoucherQRCode, LinearLayout llEditDelete, LinearLayout llPickUpLocation,
      LinearLayout llRemark, LinearLayout llRewardsPoints, RelativeLayout llRoot,
      LinearLayout llSend, LinearLayout llSharedName, LinearLayout llVoucherDetail,
      LinearLayout llVoucherPrice, NestedScrollView nsvVoucher, LinearLayout rlSharedWith,
      RecyclerView rvFreeProducts, RecyclerView rvProducts, RecyclerView rvSharedWith,
      SwipeRefreshLayout swipe, LinearLayout toolBar, AppCompatTextView tvApprox,
      AppCompatTextView tvCouponCode, AppCompatTextView tvFootNote, AppCompatTextView tvGrandTotal,
      AppCompatTextView tvPickupLocation, AppCompatTextView tvRemarks,
      AppCompatTextView tvShareName, AppCompatTextView tvShared, AppCompatTextView tvTitle,
      AppCompatTextView tvVoucherDate, AppCompatTextView tvVoucherDiscount,
      AppCompatTextView tvVoucherExpiryDate, AppCompatTextView tvVoucherNumber,
      AppCompatTextView tvVoucherPrice, AppCompatTextView tvVoucherRewardsPoints,
      AppCompatTextView tvVoucherStatus) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0, so no change listeners are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDirection = imgDirection;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDeleteVoucher = ivDeleteVoucher;
    this.ivEdit = ivEdit;
    this.ivResend = ivResend;
    this.ivReturn = ivReturn;
    this.ivVoucherQRCode = ivVoucherQRCode;
    this.llEditDelete = llEditDelete;
    this.llPickUpLocation = llPickUpLocation;
    this.llRemark = llRemark;
    this.llRewardsPoints = llRewardsPoints;
    this.llRoot = llRoot;
    this.llSend = llSend;
    this.llSharedName = llSharedName;
    this.llVoucherDetail = llVoucherDetail;
    this.llVoucherPrice = llVoucherPrice;
    this.nsvVoucher = nsvVoucher;
    this.rlSharedWith = rlSharedWith;
    this.rvFreeProducts = rvFreeProducts;
    this.rvProducts = rvProducts;
    this.rvSharedWith = rvSharedWith;
    this.swipe = swipe;
    this.toolBar = toolBar;
    this.tvApprox = tvApprox;
    this.tvCouponCode = tvCouponCode;
    this.tvFootNote = tvFootNote;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPickupLocation = tvPickupLocation;
    this.tvRemarks = tvRemarks;
    this.tvShareName = tvShareName;
    this.tvShared = tvShared;
    this.tvTitle = tvTitle;
    this.tvVoucherDate = tvVoucherDate;
    this.tvVoucherDiscount = tvVoucherDiscount;
    this.tvVoucherExpiryDate = tvVoucherExpiryDate;
    this.tvVoucherNumber = tvVoucherNumber;
    this.tvVoucherPrice = tvVoucherPrice;
    this.tvVoucherRewardsPoints = tvVoucherRewardsPoints;
    this.tvVoucherStatus = tvVoucherStatus;
  }

  /**
   * Inflates against the given parent; with attachToRoot false the parent only supplies layout
   * params for the root, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentVoucherDetailReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherDetailReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal resolves the layout by this resource id and the result is
    // cast to this type, so the id must name the layout that yields this binding.
    return ViewDataBinding.<FragmentVoucherDetailReadyBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail_ready, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherDetailReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherDetailReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent must go with attachToRoot false, since there is nothing to attach to.
    return ViewDataBinding.<FragmentVoucherDetailReadyBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail_ready, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; the view passed must be the root of
   * fragment_voucher_detail_ready.
   */
  public static FragmentVoucherDetailReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherDetailReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding from the view and this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentVoucherDetailReadyBinding)bind(component, view, R.layout.fragment_voucher_detail_ready);
  }
}
