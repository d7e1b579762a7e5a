/*
 * Exposes, as typed final fields, every view that has an id in the inflate_return_product_detail
 * layout, so the code that fills a returned-product entry can reach them directly. The fields are
 * assigned once in the constructor, in the order of its parameters, and never change. Callers get
 * an instance from the inflate factories, which inflate the layout through ViewDataBinding, or
 * from bind, which reuses an already inflated root. The overloads that take a component are
 * deprecated, and the others pass DataBindingUtil.getDefaultComponent().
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateReturnProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivToggleArrow;

  @NonNull
  public final LinearLayout llExpandProduct;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProductUnit;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The binding only exposes this RecyclerView and sets no adapter on it, so the code using the
   * binding must supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView rvReturnSummary;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvPriceApprox;

  @NonNull
  public final AppCompatTextView tvPricePerUnit;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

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
  public final AppCompatTextView tvReturnProduct;

  @NonNull
  public final AppCompatTextView tvVoucherUnit;

  /**
   * Arguments are stored by position, so a subclass must pass the views in exactly this order.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public InflateReturnProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivProductImage, AppCompatImageView ivToggleArrow,
      LinearLayout llExpandProduct, LinearLayout llHeader, LinearLayout llPrice,
      LinearLayout llProductUnit, LinearLayout llProducts, LinearLayout llRoot,
      RecyclerView rvReturnSummary, AppCompatTextView tvApprox, AppCompatTextView tvPriceApprox,
      AppCompatTextView tvPricePerUnit, AppCompatTextView tvPriceTitle,
      AppCompatTextView tvProductName, AppCompatTextView tvProductPoints,
      AppCompatTextView tvProductPrice, AppCompatTextView tvProductQuantity,
      AppCompatTextView tvProductUnit, AppCompatTextView tvReturnProduct,
      AppCompatTextView tvVoucherUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.ivToggleArrow = ivToggleArrow;
    this.llExpandProduct = llExpandProduct;
    this.llHeader = llHeader;
    this.llPrice = llPrice;
    this.llProductUnit = llProductUnit;
    this.llProducts = llProducts;
    this.llRoot = llRoot;
    this.rvReturnSummary = rvReturnSummary;
    this.tvApprox = tvApprox;
    this.tvPriceApprox = tvPriceApprox;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductName = tvProductName;
    this.tvProductPoints = tvProductPoints;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductUnit = tvProductUnit;
    this.tvReturnProduct = tvReturnProduct;
    this.tvVoucherUnit = tvVoucherUnit;
  }

  @NonNull
  public static InflateReturnProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the overload that takes a component, using the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateReturnProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation and binding are delegated to ViewDataBinding, which resolves
    // R.layout.inflate_return_product_detail to this type; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<InflateReturnProductDetailBinding>inflateInternal(inflater, R.layout.inflate_return_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InflateReturnProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding without a parent, so the caller must place the resulting root into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateReturnProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent's layout parameters are applied and the view stays
    // detached.
    return ViewDataBinding.<InflateReturnProductDetailBinding>inflateInternal(inflater, R.layout.inflate_return_product_detail, null, false, component);
  }

  public static InflateReturnProductDetailBinding bind(@NonNull View view) {
    // The view should be the root of this layout so that its views can be found under it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateReturnProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (InflateReturnProductDetailBinding)bind(component, view, R.layout.inflate_return_product_detail);
  }
}
