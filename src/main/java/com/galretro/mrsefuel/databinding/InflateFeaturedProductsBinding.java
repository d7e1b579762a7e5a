/*
 * Declares the eight views of the featured products layout as public final fields: the product
 * image, the price row, the rating bar, and text for name, price, discount and rating. Static
 * factories inflate or bind R.layout.inflate_featured_products; each overload without a component
 * passes DataBindingUtil's default component to a deprecated overload that calls inflateInternal
 * or ViewDataBinding.bind. Subclasses find and cast the views, then pass them to the constructor
 * in a fixed order.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateFeaturedProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvRatting;

  /**
   * The argument order must match the order in which the subclass passes its cast views. Several
   * share the AppCompatTextView type, so a swap would still compile.
   */
  public InflateFeaturedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProduct, LinearLayout llPrice, AppCompatRatingBar ratingBar, AppCompatTextView tvDiscount, AppCompatTextView tvDiscountPrice, AppCompatTextView tvProductName, AppCompatTextView tvProductPrice, AppCompatTextView tvRatting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llPrice = llPrice;
    this.ratingBar = ratingBar;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRatting = tvRatting;
  }

  @NonNull
  public static InflateFeaturedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFeaturedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<InflateFeaturedProductsBinding>inflateInternal(inflater, R.layout.inflate_featured_products, root, attachToRoot, component);
  }

  @NonNull
  public static InflateFeaturedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFeaturedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached.
    return ViewDataBinding.<InflateFeaturedProductsBinding>inflateInternal(inflater, R.layout.inflate_featured_products, null, false, component);
  }

  /**
   * The default component is null when none has been set.
   */
  public static InflateFeaturedProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFeaturedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects a view inflated from this layout.
    return (InflateFeaturedProductsBinding)bind(component, view, R.layout.inflate_featured_products);
  }
}
