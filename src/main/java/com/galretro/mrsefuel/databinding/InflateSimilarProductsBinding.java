/*
 * Holds typed references to the views of the inflate_similar_products layout, with static
 * factories that either inflate that layout or attach to a copy that is already inflated. Callers
 * reach the views through the public final fields instead of looking them up by id. A subclass
 * maps the inflated tree and fills those fields once, in the constructor. Each overload without a
 * component argument gets the default component from DataBindingUtil and forwards it to its
 * deprecated counterpart, which does the work through ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateSimilarProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddToCart;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llProductPrice;

  /**
   * Outermost view of the layout. InflateSimilarProductsBindingImpl fills it from slot 0 of the
   * mapped bindings, where the root lands, while every other field comes from slots 1 to 20.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final LinearLayout rlEligible;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountPoints;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvPoductPoints;

  @NonNull
  public final AppCompatTextView tvPoductUnit;

  @NonNull
  public final AppCompatTextView tvPoductUnitCode;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductname;

  @NonNull
  public final AppCompatTextView tvRatting;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * Called by a subclass once it has located every view. The component, root and count of observed
   * local fields go to ViewDataBinding, then each view is stored in its final field.
   * InflateSimilarProductsBindingImpl passes a count of 0.
   */
  public InflateSimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddToCart, ImageView imgCheck, RoundedImageView ivProductImage,
      AppCompatImageView ivWishList, LinearLayout llPoints, LinearLayout llProductPrice,
      RelativeLayout llRoot, LinearLayout llRow, AppCompatRatingBar ratingBar,
      LinearLayout rlEligible, AppCompatTextView tvApprox, AppCompatTextView tvDiscount,
      AppCompatTextView tvDiscountPoints, AppCompatTextView tvDiscountPrice,
      AppCompatTextView tvPoductPoints, AppCompatTextView tvPoductUnit,
      AppCompatTextView tvPoductUnitCode, AppCompatTextView tvProductPrice,
      AppCompatTextView tvProductname, AppCompatTextView tvRatting, AppCompatTextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imgCheck = imgCheck;
    this.ivProductImage = ivProductImage;
    this.ivWishList = ivWishList;
    this.llPoints = llPoints;
    this.llProductPrice = llProductPrice;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.ratingBar = ratingBar;
    this.rlEligible = rlEligible;
    this.tvApprox = tvApprox;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPoints = tvDiscountPoints;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPoductPoints = tvPoductPoints;
    this.tvPoductUnit = tvPoductUnit;
    this.tvPoductUnitCode = tvPoductUnitCode;
    this.tvProductPrice = tvProductPrice;
    this.tvProductname = tvProductname;
    this.tvRatting = tvRatting;
    this.tvStock = tvStock;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static InflateSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.inflate_similar_products through DataBindingUtil and
    // returns the binding created for it, cast to this type.
    return ViewDataBinding.<InflateSimilarProductsBinding>inflateInternal(inflater, R.layout.inflate_similar_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static InflateSimilarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateSimilarProductsBinding>inflateInternal(inflater, R.layout.inflate_similar_products, null, false, component);
  }

  /**
   * Wraps a view already inflated from inflate_similar_products without inflating again. The view
   * must be the root of that layout.
   */
  public static InflateSimilarProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateSimilarProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view and layout id, and the cast expects that
    // lookup to yield a binding of this layout.
    return (InflateSimilarProductsBinding)bind(component, view, R.layout.inflate_similar_products);
  }
}
