/*
 * Exposes typed references to the 21 identified views of the inflate_stock_buy_products layout. It
 * also has static factories that create a binding either by inflating that layout or by wrapping a
 * view tree already built from it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.inflate_stock_buy_products, and every bind path ends in ViewDataBinding.bind, so the
 * data binding library creates the concrete object rather than this class. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() into the deprecated overloads that
 * take one. The view fields are final and are set once, by the subclass constructor, from the
 * parsed hierarchy.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflateStockBuyProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etProductQuantity;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatImageView ivExpandProduct;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llBuyProductExpand;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRewardsPoints;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * Declared as a LinearLayout, so code that handles it must treat it as one; casting it to
   * RelativeLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlEligible;

  @NonNull
  public final RelativeLayout rlExpandProduct;

  @NonNull
  public final AppCompatTextView tvPoductPoints;

  @NonNull
  public final AppCompatTextView tvPoductPrice;

  @NonNull
  public final AppCompatTextView tvPoductUnitCode;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvProductname;

  @NonNull
  public final AppCompatTextView tvRatting;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvUnitTitle;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * Views are assigned strictly by position. Five LinearLayouts sit side by side and nine text
   * views follow one another, so swapping two arguments of the same type still compiles but wires
   * the wrong view. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking
   * of observable fields.
   */
  public InflateStockBuyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etProductQuantity, ImageView imgCheck, AppCompatImageView ivExpandProduct, RoundedImageView ivProductImage, LinearLayout llBuyProductExpand, LinearLayout llPoints, LinearLayout llPrice, LinearLayout llRewardsPoints, LinearLayout llRow, AppCompatRatingBar ratingBar, LinearLayout rlEligible, RelativeLayout rlExpandProduct, AppCompatTextView tvPoductPoints, AppCompatTextView tvPoductPrice, AppCompatTextView tvPoductUnitCode, AppCompatTextView tvPriceTitle, AppCompatTextView tvProductname, AppCompatTextView tvRatting, AppCompatTextView tvTotalPrice, AppCompatTextView tvUnitTitle, AppCompatTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductQuantity = etProductQuantity;
    this.imgCheck = imgCheck;
    this.ivExpandProduct = ivExpandProduct;
    this.ivProductImage = ivProductImage;
    this.llBuyProductExpand = llBuyProductExpand;
    this.llPoints = llPoints;
    this.llPrice = llPrice;
    this.llRewardsPoints = llRewardsPoints;
    this.llRow = llRow;
    this.ratingBar = ratingBar;
    this.rlEligible = rlEligible;
    this.rlExpandProduct = rlExpandProduct;
    this.tvPoductPoints = tvPoductPoints;
    this.tvPoductPrice = tvPoductPrice;
    this.tvPoductUnitCode = tvPoductUnitCode;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductname = tvProductname;
    this.tvRatting = tvRatting;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitTitle = tvUnitTitle;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, a non-null root only
   * supplies layout params. The default component is whatever was registered through
   * DataBindingUtil.setDefaultComponent, or null if none was.
   */
  @NonNull
  public static InflateStockBuyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateStockBuyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateStockBuyProductsBinding>inflateInternal(inflater, R.layout.inflate_stock_buy_products, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout_ attributes on the XML root
   * are dropped.
   */
  @NonNull
  public static InflateStockBuyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateStockBuyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateStockBuyProductsBinding>inflateInternal(inflater, R.layout.inflate_stock_buy_products, null, false, component);
  }

  public static InflateStockBuyProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; the view passed in is expected to be the root of
   * inflate_stock_buy_products.
   */
  @Deprecated
  public static InflateStockBuyProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateStockBuyProductsBinding)bind(component, view, R.layout.inflate_stock_buy_products);
  }
}
