/*
 * Abstract binding for activity_product_detail that holds final references to 27 views of that
 * layout. These are the ImageView ivBack and AppCompatImageView ivShare, seven LinearLayouts,
 * three RelativeLayouts, three RecyclerViews, a NestedScrollView, a NoDataView, the
 * AppCompatImageView ivToggleArrow and nine AppCompatTextViews. A concrete subclass locates the
 * views and passes them through the constructor. Callers get an instance from the static inflate
 * and bind methods, which hand the activity_product_detail resource id to ViewDataBinding and use
 * DataBindingUtil's default component when none is supplied.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llPickUpLocation;

  @NonNull
  public final LinearLayout llSimilarProducts;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPoints;

  @NonNull
  public final RecyclerView rvProductDetail;

  @NonNull
  public final AppCompatTextView tvAddCart;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvFootNote;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvRedeem;

  @NonNull
  public final AppCompatTextView tvRedeemDisable;

  /**
   * Fields from here on name their types in full; these are the same classes as the imported ones
   * above, for example android.widget.LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout llBottomView;

  @NonNull
  public final android.widget.LinearLayout llExpandProduct;

  @NonNull
  public final android.widget.LinearLayout llLoadMore;

  @NonNull
  public final com.galretro.mrsefuel.ui.view.NoDataView noDataView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPickUpLocation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSimilarProducts;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddToWishList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotify;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivToggleArrow;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  /**
   * Takes all 27 views in field-declaration order. Many share a type, for example nine
   * AppCompatTextViews, seven LinearLayouts and three RecyclerViews, so a misplaced argument
   * compiles and silently assigns the wrong view to a field.
   */
  public ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivShare, LinearLayout llButtons,
      LinearLayout llPickUpLocation, LinearLayout llSimilarProducts, RelativeLayout rlCart,
      RelativeLayout rlMain, RelativeLayout rlPoints, RecyclerView rvProductDetail,
      AppCompatTextView tvAddCart, AppCompatTextView tvCartCount, AppCompatTextView tvDiscount,
      AppCompatTextView tvFootNote, AppCompatTextView tvPoints, AppCompatTextView tvRedeem,
      AppCompatTextView tvRedeemDisable, android.widget.LinearLayout llBottomView, android.widget.LinearLayout llExpandProduct, android.widget.LinearLayout llLoadMore, com.galretro.mrsefuel.ui.view.NoDataView noDataView, androidx.core.widget.NestedScrollView nsvMain, androidx.recyclerview.widget.RecyclerView rvPickUpLocation, androidx.recyclerview.widget.RecyclerView rvSimilarProducts, androidx.appcompat.widget.AppCompatTextView tvAddToWishList, androidx.appcompat.widget.AppCompatTextView tvNotify, androidx.appcompat.widget.AppCompatImageView ivToggleArrow, android.widget.LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llButtons = llButtons;
    this.llPickUpLocation = llPickUpLocation;
    this.llSimilarProducts = llSimilarProducts;
    this.rlCart = rlCart;
    this.rlMain = rlMain;
    this.rlPoints = rlPoints;
    this.rvProductDetail = rvProductDetail;
    this.tvAddCart = tvAddCart;
    this.tvCartCount = tvCartCount;
    this.tvDiscount = tvDiscount;
    this.tvFootNote = tvFootNote;
    this.tvPoints = tvPoints;
    this.tvRedeem = tvRedeem;
    this.tvRedeemDisable = tvRedeemDisable;
    this.llBottomView = llBottomView;
    this.llExpandProduct = llExpandProduct;
    this.llLoadMore = llLoadMore;
    this.noDataView = noDataView;
    this.nsvMain = nsvMain;
    this.rvPickUpLocation = rvPickUpLocation;
    this.rvSimilarProducts = rvSimilarProducts;
    this.tvAddToWishList = tvAddToWishList;
    this.tvNotify = tvNotify;
    this.ivToggleArrow = ivToggleArrow;
    // Every field is final and assigned once here, so replacing a view means building a new
    // binding.
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater,
      R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater,
      R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_product_detail; a view from another
    // layout gives a different binding type and the cast fails.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
