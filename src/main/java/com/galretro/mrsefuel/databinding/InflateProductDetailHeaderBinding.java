/*
 * Holds typed references to the views of the inflate_product_detail_header layout, one public
 * final field per view. The constructor sets each field once, from arguments the subclass takes
 * out of the inflated tree. The static inflate overloads inflate that layout resource and return
 * its binding, while the bind overloads wrap a view that was already inflated from it. The forms
 * without a component argument delegate to the deprecated forms and pass DataBindingUtil's default
 * component.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galretro.mrsefuel.R;

public abstract class InflateProductDetailHeaderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRatting;

  @NonNull
  public final ProgressBar pbProductImage;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlProductInfo;

  @NonNull
  public final RelativeLayout rlSpecification;

  @NonNull
  public final RelativeLayout rlViewMode;

  @NonNull
  public final RelativeLayout rlViewModeSpecification;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvDiscountPoints;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvEligibility;

  @NonNull
  public final AppCompatTextView tvLblDescription;

  @NonNull
  public final AppCompatTextView tvLblSpecification;

  @NonNull
  public final AppCompatTextView tvNotEligibility;

  @NonNull
  public final AppCompatTextView tvPoductUnitCode;

  @NonNull
  public final AppCompatTextView tvPointUnitCode;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRatting;

  @NonNull
  public final AppCompatTextView tvShortDesc;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewLess;

  @NonNull
  public final AppCompatTextView tvViewLessSpecification;

  @NonNull
  public final AppCompatTextView tvViewMode;

  @NonNull
  public final AppCompatTextView tvViewModeSpecification;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDividerDescription;

  @NonNull
  public final View vDividerSpecification;

  @NonNull
  public final ViewPager vpProduct;

  @NonNull
  public final WebView wvDescription;

  @NonNull
  public final WebView wvSpecification;

  /**
   * Parameters after _localFieldCount must come in exactly this order. Many share the types
   * AppCompatTextView or RelativeLayout, so a swapped argument still compiles but points a field
   * at the wrong view.
   */
  public InflateProductDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProduct, AppCompatImageView ivWishList,
      LinearLayout llPrice, LinearLayout llRatting, ProgressBar pbProductImage,
      AppCompatRatingBar ratingBar, RelativeLayout rlContainer, RelativeLayout rlDescription,
      RelativeLayout rlProductInfo, RelativeLayout rlSpecification, RelativeLayout rlViewMode,
      RelativeLayout rlViewModeSpecification, TabLayout tabLayout, AppCompatTextView tvApprox,
      AppCompatTextView tvDiscountPoints, AppCompatTextView tvDiscountPrice,
      AppCompatTextView tvEligibility, AppCompatTextView tvLblDescription,
      AppCompatTextView tvLblSpecification, AppCompatTextView tvNotEligibility,
      AppCompatTextView tvPoductUnitCode, AppCompatTextView tvPointUnitCode,
      AppCompatTextView tvPoints, AppCompatTextView tvPrice, AppCompatTextView tvRatting,
      AppCompatTextView tvShortDesc, AppCompatTextView tvStock, AppCompatTextView tvTitle,
      AppCompatTextView tvViewLess, AppCompatTextView tvViewLessSpecification,
      AppCompatTextView tvViewMode, AppCompatTextView tvViewModeSpecification, View vDivider1,
      View vDivider2, View vDividerDescription, View vDividerSpecification, ViewPager vpProduct,
      WebView wvDescription, WebView wvSpecification) {
    // _localFieldCount sizes the base class's list of observed objects; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivWishList = ivWishList;
    this.llPrice = llPrice;
    this.llRatting = llRatting;
    this.pbProductImage = pbProductImage;
    this.ratingBar = ratingBar;
    this.rlContainer = rlContainer;
    this.rlDescription = rlDescription;
    this.rlProductInfo = rlProductInfo;
    this.rlSpecification = rlSpecification;
    this.rlViewMode = rlViewMode;
    this.rlViewModeSpecification = rlViewModeSpecification;
    this.tabLayout = tabLayout;
    this.tvApprox = tvApprox;
    this.tvDiscountPoints = tvDiscountPoints;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvEligibility = tvEligibility;
    this.tvLblDescription = tvLblDescription;
    this.tvLblSpecification = tvLblSpecification;
    this.tvNotEligibility = tvNotEligibility;
    this.tvPoductUnitCode = tvPoductUnitCode;
    this.tvPointUnitCode = tvPointUnitCode;
    this.tvPoints = tvPoints;
    this.tvPrice = tvPrice;
    this.tvRatting = tvRatting;
    this.tvShortDesc = tvShortDesc;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvViewLess = tvViewLess;
    this.tvViewLessSpecification = tvViewLessSpecification;
    this.tvViewMode = tvViewMode;
    this.tvViewModeSpecification = tvViewModeSpecification;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDividerDescription = vDividerDescription;
    this.vDividerSpecification = vDividerSpecification;
    this.vpProduct = vpProduct;
    this.wvDescription = wvDescription;
    this.wvSpecification = wvSpecification;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against and
   * are dropped.
   */
  @NonNull
  public static InflateProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding that the data binding mapper
    // creates for it.
    return ViewDataBinding.<InflateProductDetailHeaderBinding>inflateInternal(inflater, R.layout.inflate_product_detail_header, null, false, component);
  }

  /**
   * With attachToRoot true, the new root is added to root right away; with false, root is only
   * used to build layout params.
   */
  @NonNull
  public static InflateProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a component is given, it supplies the binding adapter instances in place of the default.
   */
  @Deprecated
  @NonNull
  public static InflateProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateProductDetailHeaderBinding>inflateInternal(inflater, R.layout.inflate_product_detail_header, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating. The view must come from
   * inflate_product_detail_header, since that layout id is fixed here.
   */
  public static InflateProductDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateProductDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast.
    return (InflateProductDetailHeaderBinding)bind(component, view, R.layout.inflate_product_detail_header);
  }
}
