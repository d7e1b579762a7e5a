/*
 * Abstract holder for the nineteen views of the inflate_product_detail layout: a rounded image,
 * two image views, five linear layouts, a rating bar, a relative layout and nine text views. Each
 * is exposed as a public final field set once in the constructor. The inflate overloads resolve
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads resolve an existing
 * view through ViewDataBinding.bind. Omitting the component means
 * DataBindingUtil.getDefaultComponent() is used.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivToggleArrow;

  @NonNull
  public final AppCompatImageView ivWishList;

  /**
   * The five LinearLayout fields from here to llRoot are distinguished only by name, so code that
   * changes visibility or children must pick the right one.
   */
  @NonNull
  public final LinearLayout llExpandProduct;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProductUnit;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * rate is the AppCompatRatingBar widget, while ratingBar below is a RelativeLayout, not a rating
   * bar, despite its name.
   */
  @NonNull
  public final AppCompatRatingBar rate;

  @NonNull
  public final RelativeLayout ratingBar;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvPriceApprox;

  @NonNull
  public final AppCompatTextView tvPricePerUnit;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPoints;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductQuantity;

  @NonNull
  public final AppCompatTextView tvProductUnit;

  @NonNull
  public final AppCompatTextView tvVoucherUnit;

  /**
   * Nineteen views arrive in the same order as the fields, and nine of them are AppCompatTextView.
   * A subclass that swaps any two text views, or any two LinearLayouts, compiles but binds the
   * wrong widget to fields such as tvProductPrice or llPrice.
   */
  public InflateProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductImage, AppCompatImageView ivToggleArrow,
      AppCompatImageView ivWishList, LinearLayout llExpandProduct, LinearLayout llPrice,
      LinearLayout llProductUnit, LinearLayout llProducts, LinearLayout llRoot,
      AppCompatRatingBar rate, RelativeLayout ratingBar, AppCompatTextView tvApprox,
      AppCompatTextView tvPriceApprox, AppCompatTextView tvPricePerUnit,
      AppCompatTextView tvProductName, AppCompatTextView tvProductPoints,
      AppCompatTextView tvProductPrice, AppCompatTextView tvProductQuantity,
      AppCompatTextView tvProductUnit, AppCompatTextView tvVoucherUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.ivToggleArrow = ivToggleArrow;
    this.ivWishList = ivWishList;
    this.llExpandProduct = llExpandProduct;
    this.llPrice = llPrice;
    this.llProductUnit = llProductUnit;
    this.llProducts = llProducts;
    this.llRoot = llRoot;
    this.rate = rate;
    this.ratingBar = ratingBar;
    this.tvApprox = tvApprox;
    this.tvPriceApprox = tvPriceApprox;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvProductName = tvProductName;
    this.tvProductPoints = tvProductPoints;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductUnit = tvProductUnit;
    this.tvVoucherUnit = tvVoucherUnit;
  }

  @NonNull
  public static InflateProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters come from a container, and the caller attaches
    // getRoot() later.
    return (InflateProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_product_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InflateProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // tree as a child.
    return (InflateProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_product_detail, root, attachToRoot, component);
  }

  public static InflateProductDetailBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil.getDefaultComponent() for the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the inflate_product_detail id, and the cast assumes view was
    // inflated from that layout.
    return (InflateProductDetailBinding)bind(component, view, R.layout.inflate_product_detail);
  }
}
