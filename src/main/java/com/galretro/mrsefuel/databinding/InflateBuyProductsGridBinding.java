/*
 * Exposes each view with an id in the inflate_buy_products_grid layout as a final, non-null field.
 * A concrete subclass supplies the views through the constructor. The inflate overloads create a
 * fresh tree from R.layout.inflate_buy_products_grid, and the bind overloads wrap an existing one;
 * both end in ViewDataBinding helpers. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that take one.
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

public abstract class InflateBuyProductsGridBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView despite the btn prefix, as are btnAddToWishList and btnNotify.
   */
  @NonNull
  public final AppCompatTextView btnAddToCart;

  @NonNull
  public final AppCompatTextView btnAddToWishList;

  @NonNull
  public final AppCompatTextView btnNotify;

  /**
   * An AppCompatImageView here, while the list binding types its imgCheck as a plain ImageView;
   * code shared by both bindings must use the common ImageView type.
   */
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRatingView;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * The layout root; the Impl subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountPoints;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  /**
   * Spelled tvProductName here, while the list binding's field is tvProductname, so code shared by
   * both bindings cannot use one field name.
   */
  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPoints;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvRatting;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * A plain View, so without a cast only View methods such as setVisibility are available on it.
   */
  @NonNull
  public final View viewSepRight;

  /**
   * Views arrive in field order. Swapping two arguments of the same type compiles but assigns the
   * wrong widgets to the fields.
   */
  public InflateBuyProductsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddToCart, AppCompatTextView btnAddToWishList, AppCompatTextView btnNotify,
      AppCompatImageView imgCheck, RoundedImageView ivProductImage, AppCompatImageView ivWishList,
      LinearLayout llPoints, LinearLayout llPrice, LinearLayout llRatingView, LinearLayout llRow,
      AppCompatRatingBar ratingBar, RelativeLayout rlContent, RelativeLayout rlMain, AppCompatTextView tvDiscount,
      AppCompatTextView tvDiscountPoints, AppCompatTextView tvDiscountPrice, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPoints, AppCompatTextView tvProductPrice, AppCompatTextView tvRatting,
      AppCompatTextView tvStock, View viewSepRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnAddToWishList = btnAddToWishList;
    this.btnNotify = btnNotify;
    this.imgCheck = imgCheck;
    this.ivProductImage = ivProductImage;
    this.ivWishList = ivWishList;
    this.llPoints = llPoints;
    this.llPrice = llPrice;
    this.llRatingView = llRatingView;
    this.llRow = llRow;
    this.ratingBar = ratingBar;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPoints = tvDiscountPoints;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvProductName = tvProductName;
    this.tvProductPoints = tvProductPoints;
    this.tvProductPrice = tvProductPrice;
    this.tvRatting = tvRatting;
    this.tvStock = tvStock;
    this.viewSepRight = viewSepRight;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root right away.
   */
  @NonNull
  public static InflateBuyProductsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBuyProductsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a binding whose root was inflated from
    // R.layout.inflate_buy_products_grid.
    return ViewDataBinding.<InflateBuyProductsGridBinding>inflateInternal(inflater, R.layout.inflate_buy_products_grid, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add binding.getRoot() to a container.
   */
  @NonNull
  public static InflateBuyProductsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBuyProductsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false, because there is no parent to attach to.
    return ViewDataBinding.<InflateBuyProductsGridBinding>inflateInternal(inflater, R.layout.inflate_buy_products_grid, null, false, component);
  }

  /**
   * For a view already inflated from inflate_buy_products_grid; no new views are created.
   */
  public static InflateBuyProductsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateBuyProductsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-typed result is cast to this class for the grid layout id.
    return (InflateBuyProductsGridBinding)bind(component, view, R.layout.inflate_buy_products_grid);
  }
}
