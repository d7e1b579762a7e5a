/*
 * Exposes the views of the fragment_buy_product layout as final, non-null fields, and provides the
 * factories that create the binding. The views come from AppCompat widgets, a Material
 * FloatingActionButton, a RoundedImageView and the app's own CustomAutoCompleteTextView and
 * NoDataView. Each field's declared type must therefore match the view in the layout, or the
 * subclass's cast fails at construction. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_buy_product, and bind wraps a view that is already inflated. The forms without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomAutoCompleteTextView;
import com.galretro.mrsefuel.ui.view.NoDataView;

/**
 * Abstract: a concrete subclass locates the views and passes them to the constructor; this class
 * only stores them for the fragment to read.
 */
public abstract class FragmentBuyProductBinding extends ViewDataBinding {
  /**
   * The search field is the app's CustomAutoCompleteTextView, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final CustomAutoCompleteTextView etSearch;

  @NonNull
  public final FrameLayout flSummaryContainer;

  @NonNull
  public final AppCompatImageView ivClearAll;

  @NonNull
  public final AppCompatImageView ivExpandProduct;

  /**
   * Despite the iv prefix this is a FloatingActionButton, which still extends ImageView through
   * ImageButton.
   */
  @NonNull
  public final FloatingActionButton ivFilter;

  /**
   * A plain ImageView, while the other icon fields use AppCompatImageView.
   */
  @NonNull
  public final ImageView ivMenu;

  /**
   * RoundedImageView draws the product picture with rounded corners.
   */
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llProductPoints;

  @NonNull
  public final LinearLayout llProductPrice;

  /**
   * Here llRoot is a LinearLayout, whereas the field of the same name in the batch-payment binding
   * is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  /**
   * A RelativeLayout despite its ll prefix, so code must not treat it as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlSwitch;

  /**
   * The only RecyclerView field in this binding, so any list adapter for the screen attaches here.
   */
  @NonNull
  public final RecyclerView rvMyVoucher;

  @NonNull
  public final SwipeRefreshLayout srlProducts;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvDiscountPoints;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvNoProductFound;

  /**
   * The tvPoduct fields are used as spelled. They are separate views from tvProductPoints and
   * tvProductPrice further down, and both sets must be kept.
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
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvProductPoints;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductname;

  @NonNull
  public final AppCompatTextView tvRatting;

  @NonNull
  public final AppCompatTextView tvRetailStation;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * Parameters run in field-name order, and a subclass must pass the views in exactly this order.
   * Since many share the type AppCompatTextView, a swap still compiles but wires the wrong view.
   */
  public FragmentBuyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoCompleteTextView etSearch, FrameLayout flSummaryContainer,
      AppCompatImageView ivClearAll, AppCompatImageView ivExpandProduct,
      FloatingActionButton ivFilter, ImageView ivMenu, RoundedImageView ivProductImage,
      AppCompatImageView ivSearch, AppCompatImageView ivSwitch, AppCompatImageView ivWishList,
      LinearLayout llLoading, LinearLayout llPoints, LinearLayout llProductPoints,
      LinearLayout llProductPrice, LinearLayout llRoot, LinearLayout llRow, RelativeLayout llSearch,
      NoDataView noDataView, ProgressBar progressBar, AppCompatRatingBar ratingBar,
      RelativeLayout rlBottomView, RelativeLayout rlSwitch, RecyclerView rvMyVoucher,
      SwipeRefreshLayout srlProducts, AppCompatTextView tvApprox, AppCompatTextView tvCartCount,
      AppCompatTextView tvDiscountPoints, AppCompatTextView tvDiscountPrice,
      AppCompatTextView tvNoProductFound, AppCompatTextView tvPoductPoints,
      AppCompatTextView tvPoductPrice, AppCompatTextView tvPoductUnit,
      AppCompatTextView tvPoductUnitCode, AppCompatTextView tvProceed,
      AppCompatTextView tvProductPoints, AppCompatTextView tvProductPrice,
      AppCompatTextView tvProductname, AppCompatTextView tvRatting,
      AppCompatTextView tvRetailStation, AppCompatTextView tvStock, AppCompatTextView tvTitle,
      AppCompatTextView tvViewDetails) {
    // The base class is set up first, with _localFieldCount giving its number of observable slots,
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSummaryContainer = flSummaryContainer;
    this.ivClearAll = ivClearAll;
    this.ivExpandProduct = ivExpandProduct;
    this.ivFilter = ivFilter;
    this.ivMenu = ivMenu;
    this.ivProductImage = ivProductImage;
    this.ivSearch = ivSearch;
    this.ivSwitch = ivSwitch;
    this.ivWishList = ivWishList;
    this.llLoading = llLoading;
    this.llPoints = llPoints;
    this.llProductPoints = llProductPoints;
    this.llProductPrice = llProductPrice;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.llSearch = llSearch;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.rlBottomView = rlBottomView;
    this.rlSwitch = rlSwitch;
    this.rvMyVoucher = rvMyVoucher;
    this.srlProducts = srlProducts;
    this.tvApprox = tvApprox;
    this.tvCartCount = tvCartCount;
    this.tvDiscountPoints = tvDiscountPoints;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvNoProductFound = tvNoProductFound;
    this.tvPoductPoints = tvPoductPoints;
    this.tvPoductPrice = tvPoductPrice;
    this.tvPoductUnit = tvPoductUnit;
    this.tvPoductUnitCode = tvPoductUnitCode;
    this.tvProceed = tvProceed;
    this.tvProductPoints = tvProductPoints;
    this.tvProductPrice = tvProductPrice;
    this.tvProductname = tvProductname;
    this.tvRatting = tvRatting;
    this.tvRetailStation = tvRetailStation;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static FragmentBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id leads inflateInternal to build this layout's binding
    // subclass.
    return (FragmentBuyProductBinding)inflateInternal(inflater, R.layout.fragment_buy_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return (FragmentBuyProductBinding)inflateInternal(inflater, R.layout.fragment_buy_product, null, false, component);
  }

  /**
   * Use when the view was inflated elsewhere; it must be the root of a fragment_buy_product
   * layout.
   */
  public static FragmentBuyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentBuyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind, component first, with the layout id choosing the
    // binding class.
    return (FragmentBuyProductBinding)bind(component, view, R.layout.fragment_buy_product);
  }
}
