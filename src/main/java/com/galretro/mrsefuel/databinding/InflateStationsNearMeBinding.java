/*
 * Holds typed references to the views of the inflate_stations_near_me layout, with static
 * factories that inflate that layout or bind to a copy that is already inflated. Three parallel
 * groups of views carry the FP, SP and TP prefixes. Each group has its own LinearLayout, a
 * RoundedImageView and three AppCompatTextView fields. Other views sit beside them, named for
 * address, phone and direction. A subclass locates every view and hands all 37 to the constructor,
 * which stores them in public final fields for callers to use directly. Overloads without a
 * component argument forward DataBindingUtil's default component to deprecated ones that call
 * ViewDataBinding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateStationsNearMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDirection;

  /**
   * One of the three RoundedImageView fields, one for each of the FP, SP and TP groups. The type
   * comes from the com.makeramen.roundedimageview library, not the platform.
   */
  @NonNull
  public final RoundedImageView ivFPProductImage;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final RoundedImageView ivSPProductImage;

  @NonNull
  public final RoundedImageView ivTPProductImage;

  @NonNull
  public final AppCompatImageView ivToggleArrow;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDirection;

  @NonNull
  public final LinearLayout llExpandProduct;

  /**
   * Container for the FP group. llSP and llTP hold the matching SP and TP groups, whose image and
   * text fields use the same prefixes.
   */
  @NonNull
  public final LinearLayout llFP;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llSP;

  @NonNull
  public final LinearLayout llTP;

  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvFPPoductPrice;

  @NonNull
  public final AppCompatTextView tvFPProductUnit;

  @NonNull
  public final AppCompatTextView tvFPProductname;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvLblPickupLocation;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPos;

  @NonNull
  public final AppCompatTextView tvSPPoductPrice;

  @NonNull
  public final AppCompatTextView tvSPProductUnit;

  @NonNull
  public final AppCompatTextView tvSPProductname;

  @NonNull
  public final AppCompatTextView tvTPPoductPrice;

  @NonNull
  public final AppCompatTextView tvTPProductUnit;

  @NonNull
  public final AppCompatTextView tvTPProductname;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final AppCompatTextView tvVoucherUnit;

  /**
   * viewFP and viewSP are typed only as View. Callers can change visibility or background, but
   * anything specific to a subclass needs a cast.
   */
  @NonNull
  public final View viewFP;

  @NonNull
  public final View viewSP;

  /**
   * The order of arguments must match the order the subclass uses. With 37 views of only a few
   * types, swapping two of the same type, such as two AppCompatTextView, still compiles and
   * silently wires the wrong view.
   */
  public InflateStationsNearMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDirection, RoundedImageView ivFPProductImage,
      AppCompatImageView ivLocation, AppCompatImageView ivPhone, AppCompatImageView ivProduct,
      RoundedImageView ivSPProductImage, RoundedImageView ivTPProductImage,
      AppCompatImageView ivToggleArrow, LinearLayout llAddress, LinearLayout llBottom,
      LinearLayout llDirection, LinearLayout llExpandProduct, LinearLayout llFP,
      LinearLayout llProduct, LinearLayout llProducts, LinearLayout llSP, LinearLayout llTP,
      RelativeLayout rlItemRoot, RelativeLayout rlRoot, AppCompatTextView tvAddress,
      AppCompatTextView tvFPPoductPrice, AppCompatTextView tvFPProductUnit,
      AppCompatTextView tvFPProductname, AppCompatTextView tvKm,
      AppCompatTextView tvLblPickupLocation, AppCompatTextView tvPhone, AppCompatTextView tvPos,
      AppCompatTextView tvSPPoductPrice, AppCompatTextView tvSPProductUnit,
      AppCompatTextView tvSPProductname, AppCompatTextView tvTPPoductPrice,
      AppCompatTextView tvTPProductUnit, AppCompatTextView tvTPProductname,
      AppCompatTextView tvViewDetails, AppCompatTextView tvVoucherUnit, View viewFP, View viewSP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDirection = imgDirection;
    this.ivFPProductImage = ivFPProductImage;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivProduct = ivProduct;
    this.ivSPProductImage = ivSPProductImage;
    this.ivTPProductImage = ivTPProductImage;
    this.ivToggleArrow = ivToggleArrow;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llDirection = llDirection;
    this.llExpandProduct = llExpandProduct;
    this.llFP = llFP;
    this.llProduct = llProduct;
    this.llProducts = llProducts;
    this.llSP = llSP;
    this.llTP = llTP;
    this.rlItemRoot = rlItemRoot;
    this.rlRoot = rlRoot;
    this.tvAddress = tvAddress;
    this.tvFPPoductPrice = tvFPPoductPrice;
    this.tvFPProductUnit = tvFPProductUnit;
    this.tvFPProductname = tvFPProductname;
    this.tvKm = tvKm;
    this.tvLblPickupLocation = tvLblPickupLocation;
    this.tvPhone = tvPhone;
    this.tvPos = tvPos;
    this.tvSPPoductPrice = tvSPPoductPrice;
    this.tvSPProductUnit = tvSPProductUnit;
    this.tvSPProductname = tvSPProductname;
    this.tvTPPoductPrice = tvTPPoductPrice;
    this.tvTPProductUnit = tvTPProductUnit;
    this.tvTPProductname = tvTPProductname;
    this.tvViewDetails = tvViewDetails;
    this.tvVoucherUnit = tvVoucherUnit;
    this.viewFP = viewFP;
    this.viewSP = viewSP;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only for layout parameters,
   * following LayoutInflater.
   */
  @NonNull
  public static InflateStationsNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateStationsNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.inflate_stations_near_me and returns the binding made for
    // it, cast to this type.
    return ViewDataBinding.<InflateStationsNearMeBinding>inflateInternal(inflater, R.layout.inflate_stations_near_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and its root has no layout parameters from a
   * parent.
   */
  @NonNull
  public static InflateStationsNearMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateStationsNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateStationsNearMeBinding>inflateInternal(inflater, R.layout.inflate_stations_near_me, null, false, component);
  }

  /**
   * Attaches to a view already inflated from inflate_stations_near_me instead of inflating again.
   * view must be that layout's root.
   */
  public static InflateStationsNearMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateStationsNearMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view and the layout id, and the cast assumes the
    // result belongs to this layout.
    return (InflateStationsNearMeBinding)bind(component, view, R.layout.inflate_stations_near_me);
  }
}
