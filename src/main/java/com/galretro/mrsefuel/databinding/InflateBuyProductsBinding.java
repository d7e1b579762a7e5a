/*
 * Exposes each view with an id in the inflate_buy_products layout as a final, non-null field, so
 * callers reach widgets without calling findViewById. The constructor only stores views that a
 * concrete subclass hands to it. The inflate overloads build a new view tree from
 * R.layout.inflate_buy_products through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it, so both
 * paths end in the same library call.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

/**
 * Abstract, so instances come only from a subclass that supplies the views. Every field is final
 * and set once in the constructor, so a binding keeps the same widgets for its whole life.
 */
public abstract class InflateBuyProductsBinding extends ViewDataBinding {
  /**
   * The name is spelled chkUserdRewarsPoints and callers must use that exact spelling.
   */
  @NonNull
  public final AppCompatCheckBox chkUserdRewarsPoints;

  @NonNull
  public final AppCompatEditText etProductQuantity;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatImageView ivExpandProduct;

  @NonNull
  public final AppCompatImageView ivNotifyMe;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final LinearLayout llBuyProductExpand;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProductPoints;

  @NonNull
  public final LinearLayout llProductPrice;

  /**
   * Declared as RelativeLayout even though the other ll-prefixed fields are LinearLayout; casting
   * it to LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRewards;

  @NonNull
  public final LinearLayout llRewardsPoints;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * A LinearLayout despite the rl prefix, unlike rlExpandProduct, which is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlEligible;

  /**
   * The root view of the layout; the Impl subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlExpandProduct;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountPoints;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  /**
   * A different view from tvProductPoints; the names differ by one letter, so picking the wrong
   * one updates another widget. tvPoductPrice and tvProductPrice differ the same way.
   */
  @NonNull
  public final AppCompatTextView tvPoductPoints;

  @NonNull
  public final AppCompatTextView tvPoductPrice;

  @NonNull
  public final AppCompatTextView tvPoductUnit;

  @NonNull
  public final AppCompatTextView tvPoductUnitCode;

  @NonNull
  public final AppCompatTextView tvPointsTitle;

  @NonNull
  public final AppCompatTextView tvPriceApprox;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvProductPoints;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductname;

  @NonNull
  public final AppCompatTextView tvRatting;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvUnitTitle;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * Takes the views in field order, not in the order they sit in the layout. Many parameters share
   * a type, so swapping two of them still compiles but assigns the wrong widgets. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public InflateBuyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkUserdRewarsPoints, AppCompatEditText etProductQuantity, ImageView imgCheck,
      AppCompatImageView ivExpandProduct, AppCompatImageView ivNotifyMe, RoundedImageView ivProductImage,
      AppCompatImageView ivWishList, LinearLayout llBuyProductExpand, LinearLayout llPoints,
      LinearLayout llPrice, LinearLayout llProductPoints, LinearLayout llProductPrice, RelativeLayout llRewards,
      LinearLayout llRewardsPoints, LinearLayout llRow, AppCompatRatingBar ratingBar, LinearLayout rlEligible,
      RelativeLayout rlExpandProduct, AppCompatTextView tvApprox, AppCompatTextView tvDiscount,
      AppCompatTextView tvDiscountPoints, AppCompatTextView tvDiscountPrice, AppCompatTextView tvPoductPoints,
      AppCompatTextView tvPoductPrice, AppCompatTextView tvPoductUnit, AppCompatTextView tvPoductUnitCode,
      AppCompatTextView tvPointsTitle, AppCompatTextView tvPriceApprox, AppCompatTextView tvPriceTitle,
      AppCompatTextView tvProductPoints, AppCompatTextView tvProductPrice, AppCompatTextView tvProductname,
      AppCompatTextView tvRatting, AppCompatTextView tvStock, AppCompatTextView tvTotalPoints,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvUnitTitle, AppCompatTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkUserdRewarsPoints = chkUserdRewarsPoints;
    this.etProductQuantity = etProductQuantity;
    this.imgCheck = imgCheck;
    this.ivExpandProduct = ivExpandProduct;
    this.ivNotifyMe = ivNotifyMe;
    this.ivProductImage = ivProductImage;
    this.ivWishList = ivWishList;
    this.llBuyProductExpand = llBuyProductExpand;
    this.llPoints = llPoints;
    this.llPrice = llPrice;
    this.llProductPoints = llProductPoints;
    this.llProductPrice = llProductPrice;
    this.llRewards = llRewards;
    this.llRewardsPoints = llRewardsPoints;
    this.llRow = llRow;
    this.ratingBar = ratingBar;
    this.rlEligible = rlEligible;
    this.rlExpandProduct = rlExpandProduct;
    this.tvApprox = tvApprox;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPoints = tvDiscountPoints;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPoductPoints = tvPoductPoints;
    this.tvPoductPrice = tvPoductPrice;
    this.tvPoductUnit = tvPoductUnit;
    this.tvPoductUnitCode = tvPoductUnitCode;
    this.tvPointsTitle = tvPointsTitle;
    this.tvPriceApprox = tvPriceApprox;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductPoints = tvProductPoints;
    this.tvProductPrice = tvProductPrice;
    this.tvProductname = tvProductname;
    this.tvRatting = tvRatting;
    this.tvStock = tvStock;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitTitle = tvUnitTitle;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * Inflates a new view tree under root using the default binding component. With attachToRoot
   * false, LayoutInflater still uses root to build the view's LayoutParams but leaves adding the
   * view to the caller.
   */
  @NonNull
  public static InflateBuyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real work: inflateInternal inflates R.layout.inflate_buy_products and returns the
   * binding tied to the new root. When attachToRoot is true, that root is already a child of root.
   */
  @Deprecated
  @NonNull
  public static InflateBuyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateBuyProductsBinding>inflateInternal(inflater, R.layout.inflate_buy_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static InflateBuyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBuyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachToRoot together, because a view cannot be attached to
    // a parent that is not there.
    return ViewDataBinding.<InflateBuyProductsBinding>inflateInternal(inflater, R.layout.inflate_buy_products, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from inflate_buy_products, for example by a plain
   * LayoutInflater, instead of creating new views.
   */
  public static InflateBuyProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateBuyProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base ViewDataBinding type, so the result is cast to this class
    // for the layout id given.
    return (InflateBuyProductsBinding)bind(component, view, R.layout.inflate_buy_products);
  }
}
