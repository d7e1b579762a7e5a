/*
 * Exposes each identified view of the activity_buy_product_filters layout as a public final field,
 * so callers reach widgets directly instead of looking them up. The static inflate methods create
 * the views from the layout resource, and bind wraps a view tree that already exists. Both routes
 * end in ViewDataBinding, which supplies the concrete instance;
 * ActivityBuyProductFiltersBindingImpl then hands the found views to this constructor in its fixed
 * parameter order. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, so only two of them call the library.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.galretro.mrsefuel.ui.view.NumericEditText;

public abstract class ActivityBuyProductFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnDiscountGo;

  @NonNull
  public final AppCompatTextView btnPointsGo;

  @NonNull
  public final AppCompatTextView btnPriceGo;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final NumericEditText edtMaxDiscount;

  @NonNull
  public final NumericEditText edtMaxPoints;

  @NonNull
  public final NumericEditText edtMaxPrice;

  @NonNull
  public final NumericEditText edtMinDiscount;

  @NonNull
  public final NumericEditText edtMinPoints;

  @NonNull
  public final NumericEditText edtMinPrice;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llMainCategory;

  @NonNull
  public final LinearLayout llParentCategoryAndReset;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final LinearLayout llRatting;

  @NonNull
  public final LinearLayout llRootFiler;

  @NonNull
  public final LinearLayout llSortBy;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvMainCategory;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvRate;

  @NonNull
  public final RecyclerView rvSortBy;

  /**
   * Typed RelativeLayout even though it shares its prefix with the RecyclerView fields, so it
   * offers no adapter or layout-manager methods.
   */
  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final CustomSpinner spnProductType;

  @NonNull
  public final AppCompatTextView tvBrandReset;

  @NonNull
  public final AppCompatTextView tvCategoryReset;

  @NonNull
  public final AppCompatTextView tvDiscountReset;

  @NonNull
  public final AppCompatTextView tvGenralReset;

  @NonNull
  public final AppCompatTextView tvMainCategoryReset;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvParentCategory;

  @NonNull
  public final AppCompatTextView tvPointseReset;

  @NonNull
  public final AppCompatTextView tvPriceReset;

  @NonNull
  public final AppCompatTextView tvRattingReset;

  @NonNull
  public final AppCompatTextView tvSortByReset;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Parameters follow the fields' alphabetical name order, not layout order, and are stored into
   * same-named fields. Many share a type, such as the AppCompatTextView and NumericEditText
   * groups, so two swapped arguments would still compile and bind the wrong widget.
   * _localFieldCount sizes the library's table of observed fields; the implementing subclass
   * passes 0.
   */
  public ActivityBuyProductFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnApply, AppCompatTextView btnDiscountGo,
      AppCompatTextView btnPointsGo, AppCompatTextView btnPriceGo, AppCompatTextView btnReset,
      NumericEditText edtMaxDiscount, NumericEditText edtMaxPoints, NumericEditText edtMaxPrice,
      NumericEditText edtMinDiscount, NumericEditText edtMinPoints, NumericEditText edtMinPrice,
      ImageView ivMenu, LinearLayout llBrand, LinearLayout llCategory, LinearLayout llDiscount,
      LinearLayout llMainCategory, LinearLayout llParentCategoryAndReset, LinearLayout llPoints,
      LinearLayout llPrice, LinearLayout llProductType, LinearLayout llRatting,
      LinearLayout llRootFiler, LinearLayout llSortBy, RecyclerView rvBrand,
      RecyclerView rvCategory, RecyclerView rvDiscount, RecyclerView rvFilter,
      RecyclerView rvGroup, RecyclerView rvMainCategory, RecyclerView rvPoints,
      RecyclerView rvPrice, RecyclerView rvRate, RecyclerView rvSortBy,
      RelativeLayout rvToolbar, CustomSpinner spnProductType, AppCompatTextView tvBrandReset,
      AppCompatTextView tvCategoryReset, AppCompatTextView tvDiscountReset,
      AppCompatTextView tvGenralReset, AppCompatTextView tvMainCategoryReset,
      AppCompatTextView tvNoData, AppCompatTextView tvParentCategory,
      AppCompatTextView tvPointseReset, AppCompatTextView tvPriceReset,
      AppCompatTextView tvRattingReset, AppCompatTextView tvSortByReset,
      AppCompatTextView tvTitle1) {
    // The superclass call must come first. It stores the root view and binding component and
    // allocates one listener slot per local field before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDiscountGo = btnDiscountGo;
    this.btnPointsGo = btnPointsGo;
    this.btnPriceGo = btnPriceGo;
    this.btnReset = btnReset;
    this.edtMaxDiscount = edtMaxDiscount;
    this.edtMaxPoints = edtMaxPoints;
    this.edtMaxPrice = edtMaxPrice;
    this.edtMinDiscount = edtMinDiscount;
    this.edtMinPoints = edtMinPoints;
    this.edtMinPrice = edtMinPrice;
    this.ivMenu = ivMenu;
    this.llBrand = llBrand;
    this.llCategory = llCategory;
    this.llDiscount = llDiscount;
    this.llMainCategory = llMainCategory;
    this.llParentCategoryAndReset = llParentCategoryAndReset;
    this.llPoints = llPoints;
    this.llPrice = llPrice;
    this.llProductType = llProductType;
    this.llRatting = llRatting;
    this.llRootFiler = llRootFiler;
    this.llSortBy = llSortBy;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.rvDiscount = rvDiscount;
    this.rvFilter = rvFilter;
    this.rvGroup = rvGroup;
    this.rvMainCategory = rvMainCategory;
    this.rvPoints = rvPoints;
    this.rvPrice = rvPrice;
    this.rvRate = rvRate;
    this.rvSortBy = rvSortBy;
    this.rvToolbar = rvToolbar;
    this.spnProductType = spnProductType;
    this.tvBrandReset = tvBrandReset;
    this.tvCategoryReset = tvCategoryReset;
    this.tvDiscountReset = tvDiscountReset;
    this.tvGenralReset = tvGenralReset;
    this.tvMainCategoryReset = tvMainCategoryReset;
    this.tvNoData = tvNoData;
    this.tvParentCategory = tvParentCategory;
    this.tvPointseReset = tvPointseReset;
    this.tvPriceReset = tvPriceReset;
    this.tvRattingReset = tvRattingReset;
    this.tvSortByReset = tvSortByReset;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Inflates the layout under an optional parent with the default component. When attachToRoot is
   * true the new tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBuyProductFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the component. inflateInternal inflates
   * R.layout.activity_buy_product_filters and returns the binding created for it, typed by the
   * explicit generic argument.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyProductFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyProductFiltersBinding>inflateInternal(inflater, R.layout.activity_buy_product_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the tree themselves. With no parent, the
   * root's XML layout attributes are not turned into layout parameters.
   */
  @NonNull
  public static ActivityBuyProductFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyProductFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the only difference from the three-argument route.
    return ViewDataBinding.<ActivityBuyProductFiltersBinding>inflateInternal(inflater, R.layout.activity_buy_product_filters, null, false, component);
  }

  /**
   * Returns a binding for a view tree already inflated from this layout, using the default
   * component.
   */
  public static ActivityBuyProductFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyProductFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns ViewDataBinding, so this cast narrows it. The layout id passed
    // alongside tells the library which binding class to produce for the view.
    return (ActivityBuyProductFiltersBinding)bind(component, view, R.layout.activity_buy_product_filters);
  }
}
