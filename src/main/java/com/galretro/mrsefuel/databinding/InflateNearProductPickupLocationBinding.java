/*
 * Holds typed references to the views of the inflate_near_product_pickup_location layout. It
 * offers static inflate and bind entry points, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The constructor
 * forwards the binding component, root view and local field count to ViewDataBinding, then stores
 * each view in a public final field so callers read views directly instead of looking them up. The
 * long parameter list fixes which view lands in which field, so any code that builds an instance
 * must pass views in exactly this order and with these types.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

/**
 * Abstract: instances come from inflate or bind, which return the concrete subtype the data
 * binding library registers for this layout id.
 */
public abstract class InflateNearProductPickupLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDirection;

  /**
   * ivFPProductImage, ivSPProductImage and ivTPProductImage are RoundedImageView from the
   * makeramen library rather than plain image views, so their corner and border options are set
   * through that class.
   */
  @NonNull
  public final RoundedImageView ivFPProductImage;

  @NonNull
  public final AppCompatImageView ivKM;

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
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llDirection;

  @NonNull
  public final LinearLayout llDirectionMap;

  @NonNull
  public final LinearLayout llExpandProduct;

  @NonNull
  public final LinearLayout llFP;

  @NonNull
  public final LinearLayout llMainServices;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llSP;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTP;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llViewAll;

  /**
   * rlContainer and rlItemRoot are the only RelativeLayout fields.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlItemRoot;

  /**
   * Typed as LinearLayout despite its rl prefix, so casting it to RelativeLayout, or casting its
   * children's layout params to RelativeLayout.LayoutParams, throws at run time.
   */
  @NonNull
  public final LinearLayout rlRoot;

  /**
   * The only RecyclerView here; it shows no items until calling code sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvServices;

  /**
   * Every tv field is an AppCompatTextView, so code that sets text or styling on them can use the
   * AppCompat text view API without a cast.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCashBack;

  @NonNull
  public final AppCompatTextView tvFPPoductPrice;

  @NonNull
  public final AppCompatTextView tvFPProductUnit;

  @NonNull
  public final AppCompatTextView tvFPProductname;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpenClose;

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
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final AppCompatTextView tvVoucherUnit;

  /**
   * viewFP, viewSP and viewTP are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View viewFP;

  @NonNull
  public final View viewSP;

  @NonNull
  public final View viewTP;

  /**
   * Each argument is stored unchanged in the field of the same name; only types are checked, so
   * two same-typed arguments passed in swapped positions would land in the wrong fields without
   * any error.
   */
  public InflateNearProductPickupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgDirection, RoundedImageView ivFPProductImage,
      AppCompatImageView ivKM, AppCompatImageView ivLocation, AppCompatImageView ivPhone,
      AppCompatImageView ivProduct, RoundedImageView ivSPProductImage,
      RoundedImageView ivTPProductImage, AppCompatImageView ivToggleArrow, LinearLayout llAddress,
      LinearLayout llBottom, LinearLayout llCall, LinearLayout llDirection,
      LinearLayout llDirectionMap, LinearLayout llExpandProduct, LinearLayout llFP,
      LinearLayout llMainServices, LinearLayout llOptions, LinearLayout llPhoneNumber,
      LinearLayout llProduct, LinearLayout llProducts, LinearLayout llSP, LinearLayout llSave,
      LinearLayout llServices, LinearLayout llShare, LinearLayout llTP, LinearLayout llTime,
      LinearLayout llViewAll, RelativeLayout rlContainer, RelativeLayout rlItemRoot,
      LinearLayout rlRoot, RecyclerView rvServices, AppCompatTextView tvAddress,
      AppCompatTextView tvCashBack, AppCompatTextView tvFPPoductPrice,
      AppCompatTextView tvFPProductUnit, AppCompatTextView tvFPProductname, AppCompatTextView tvKm,
      AppCompatTextView tvName, AppCompatTextView tvOpenClose, AppCompatTextView tvPhone,
      AppCompatTextView tvPos, AppCompatTextView tvSPPoductPrice,
      AppCompatTextView tvSPProductUnit, AppCompatTextView tvSPProductname,
      AppCompatTextView tvTPPoductPrice, AppCompatTextView tvTPProductUnit,
      AppCompatTextView tvTPProductname, AppCompatTextView tvTime, AppCompatTextView tvViewDetails,
      AppCompatTextView tvVoucherUnit, View viewFP, View viewSP, View viewTP) {
    // Java requires super to run first; it records the component, root and local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDirection = imgDirection;
    this.ivFPProductImage = ivFPProductImage;
    this.ivKM = ivKM;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivProduct = ivProduct;
    this.ivSPProductImage = ivSPProductImage;
    this.ivTPProductImage = ivTPProductImage;
    this.ivToggleArrow = ivToggleArrow;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llCall = llCall;
    this.llDirection = llDirection;
    this.llDirectionMap = llDirectionMap;
    this.llExpandProduct = llExpandProduct;
    this.llFP = llFP;
    this.llMainServices = llMainServices;
    this.llOptions = llOptions;
    this.llPhoneNumber = llPhoneNumber;
    this.llProduct = llProduct;
    this.llProducts = llProducts;
    this.llSP = llSP;
    this.llSave = llSave;
    this.llServices = llServices;
    this.llShare = llShare;
    this.llTP = llTP;
    this.llTime = llTime;
    this.llViewAll = llViewAll;
    this.rlContainer = rlContainer;
    this.rlItemRoot = rlItemRoot;
    this.rlRoot = rlRoot;
    this.rvServices = rvServices;
    this.tvAddress = tvAddress;
    this.tvCashBack = tvCashBack;
    this.tvFPPoductPrice = tvFPPoductPrice;
    this.tvFPProductUnit = tvFPProductUnit;
    this.tvFPProductname = tvFPProductname;
    this.tvKm = tvKm;
    this.tvName = tvName;
    this.tvOpenClose = tvOpenClose;
    this.tvPhone = tvPhone;
    this.tvPos = tvPos;
    this.tvSPPoductPrice = tvSPPoductPrice;
    this.tvSPProductUnit = tvSPProductUnit;
    this.tvSPProductname = tvSPProductname;
    this.tvTPPoductPrice = tvTPPoductPrice;
    this.tvTPProductUnit = tvTPProductUnit;
    this.tvTPProductname = tvTPProductname;
    this.tvTime = tvTime;
    this.tvViewDetails = tvViewDetails;
    this.tvVoucherUnit = tvVoucherUnit;
    this.viewFP = viewFP;
    this.viewSP = viewSP;
    this.viewTP = viewTP;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root, and a non-null root also supplies layout params.
   */
  @NonNull
  public static InflateNearProductPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static InflateNearProductPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateNearProductPickupLocationBinding>inflateInternal(inflater, R.layout.inflate_near_product_pickup_location, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout params until it is added to one.
   */
  @NonNull
  public static InflateNearProductPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateNearProductPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateNearProductPickupLocationBinding>inflateInternal(inflater, R.layout.inflate_near_product_pickup_location, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static InflateNearProductPickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateNearProductPickupLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to this type.
    return (InflateNearProductPickupLocationBinding)bind(component, view, R.layout.inflate_near_product_pickup_location);
  }
}
