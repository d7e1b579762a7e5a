/*
 * Exposes the views of the fragment_dashboard_v2 layout as typed final fields, and provides static
 * factories that either inflate that layout or attach to a view tree already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * subclass, and that subclass finds each view and passes it to the constructor here. Fields are
 * fixed after construction, so the binding keeps pointing at the views of the tree it was built
 * for.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

/**
 * Abstract, so instances come only from a subclass such as FragmentDashboardV2BindingImpl, which
 * looks up every view before calling the constructor below.
 */
public abstract class FragmentDashboardV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClearAll;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  /**
   * Despite its prefix this field is a text view, not an image view, so text setters apply to it
   * and image setters do not.
   */
  @NonNull
  public final AppCompatTextView ivFeedback;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final LinearLayout llAddMoney;

  @NonNull
  public final LinearLayout llBestSellingProducts;

  @NonNull
  public final LinearLayout llCashBack;

  @NonNull
  public final LinearLayout llCorporateDetails;

  @NonNull
  public final LinearLayout llCreateVoucher;

  @NonNull
  public final LinearLayout llFeaturedProducts;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMrsRaffle;

  @NonNull
  public final LinearLayout llRaffle;

  @NonNull
  public final LinearLayout llRecommendedProducts;

  @NonNull
  public final LinearLayout llStations;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final LinearLayout llStockStation;

  @NonNull
  public final LinearLayout llTransferMoney;

  @NonNull
  public final LinearLayout llVouchers;

  /**
   * Unlike the other ll-prefixed fields this one is a RelativeLayout, so LinearLayout-specific
   * calls such as orientation changes are not available on it.
   */
  @NonNull
  public final RelativeLayout llWittnes;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RecyclerView rvBannerInd;

  @NonNull
  public final RecyclerView rvBestSellingProducts;

  @NonNull
  public final RecyclerView rvCorporateDetails;

  @NonNull
  public final RecyclerView rvFeaturedProducts;

  @NonNull
  public final RecyclerView rvFeaturedProductsInd;

  @NonNull
  public final RecyclerView rvMRSRaffle;

  @NonNull
  public final RecyclerView rvMRSRaffleInd;

  @NonNull
  public final RecyclerView rvRecommendedProducts;

  @NonNull
  public final RecyclerView rvTagProductHeader;

  @NonNull
  public final CustomSpinner spnState;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * This field and tvCashBack, tvCreateVoucher, tvInvite, tvStations, tvStockStations,
   * tvTransferMoney and tvVouchers hold image views despite their prefix, so setting text on them
   * is not possible.
   */
  @NonNull
  public final AppCompatImageView tvAddMoney;

  @NonNull
  public final AppCompatTextView tvBuyProduct;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatImageView tvCashBack;

  @NonNull
  public final AppCompatTextView tvCopyrightText;

  @NonNull
  public final AppCompatImageView tvCreateVoucher;

  @NonNull
  public final AppCompatImageView tvInvite;

  @NonNull
  public final AppCompatTextView tvMRSRaffle;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvRaffleText;

  @NonNull
  public final AppCompatImageView tvStations;

  @NonNull
  public final AppCompatTextView tvStationsName;

  @NonNull
  public final AppCompatTextView tvStationsStock;

  @NonNull
  public final AppCompatImageView tvStockStations;

  @NonNull
  public final AppCompatImageView tvTransferMoney;

  @NonNull
  public final AppCompatTextView tvTransferMoneyText;

  @NonNull
  public final AppCompatImageView tvVouchers;

  @NonNull
  public final AppCompatTextView tvVouchersText;

  @NonNull
  public final ViewPager vpProduct;

  /**
   * Arguments are matched by position, and many of them share a type. If this list is reordered
   * without also reordering the subclass's super call, it still compiles but silently wires fields
   * to the wrong views. Only the casts there catch a type mismatch, and they do so at runtime.
   */
  public FragmentDashboardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClearAll, AppCompatImageView ivDownArrow,
      AppCompatTextView ivFeedback, AppCompatImageView ivMenu, AppCompatImageView ivNext,
      AppCompatImageView ivPrev, LinearLayout llAddMoney, LinearLayout llBestSellingProducts,
      LinearLayout llCashBack, LinearLayout llCorporateDetails, LinearLayout llCreateVoucher,
      LinearLayout llFeaturedProducts, LinearLayout llInvite, LinearLayout llLocation,
      LinearLayout llMrsRaffle, LinearLayout llRaffle, LinearLayout llRecommendedProducts,
      LinearLayout llStations, LinearLayout llStock, LinearLayout llStockStation,
      LinearLayout llTransferMoney, LinearLayout llVouchers, RelativeLayout llWittnes,
      NestedScrollView nsvView, ProgressBar progressBar, RelativeLayout rlCart,
      RecyclerView rvBannerInd, RecyclerView rvBestSellingProducts, RecyclerView rvCorporateDetails,
      RecyclerView rvFeaturedProducts, RecyclerView rvFeaturedProductsInd,
      RecyclerView rvMRSRaffle, RecyclerView rvMRSRaffleInd, RecyclerView rvRecommendedProducts,
      RecyclerView rvTagProductHeader, CustomSpinner spnState, RelativeLayout toolBar,
      AppCompatImageView tvAddMoney, AppCompatTextView tvBuyProduct, AppCompatTextView tvCartCount,
      AppCompatImageView tvCashBack, AppCompatTextView tvCopyrightText,
      AppCompatImageView tvCreateVoucher, AppCompatImageView tvInvite,
      AppCompatTextView tvMRSRaffle, AppCompatTextView tvNoData, AppCompatTextView tvRaffleText,
      AppCompatImageView tvStations, AppCompatTextView tvStationsName,
      AppCompatTextView tvStationsStock, AppCompatImageView tvStockStations,
      AppCompatImageView tvTransferMoney, AppCompatTextView tvTransferMoneyText,
      AppCompatImageView tvVouchers, AppCompatTextView tvVouchersText, ViewPager vpProduct) {
    // The base class must store the component, the root view and the count of observed local
    // fields before any field is assigned, because Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearAll = ivClearAll;
    this.ivDownArrow = ivDownArrow;
    this.ivFeedback = ivFeedback;
    this.ivMenu = ivMenu;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llAddMoney = llAddMoney;
    this.llBestSellingProducts = llBestSellingProducts;
    this.llCashBack = llCashBack;
    this.llCorporateDetails = llCorporateDetails;
    this.llCreateVoucher = llCreateVoucher;
    this.llFeaturedProducts = llFeaturedProducts;
    this.llInvite = llInvite;
    this.llLocation = llLocation;
    this.llMrsRaffle = llMrsRaffle;
    this.llRaffle = llRaffle;
    this.llRecommendedProducts = llRecommendedProducts;
    this.llStations = llStations;
    this.llStock = llStock;
    this.llStockStation = llStockStation;
    this.llTransferMoney = llTransferMoney;
    this.llVouchers = llVouchers;
    this.llWittnes = llWittnes;
    this.nsvView = nsvView;
    this.progressBar = progressBar;
    this.rlCart = rlCart;
    this.rvBannerInd = rvBannerInd;
    this.rvBestSellingProducts = rvBestSellingProducts;
    this.rvCorporateDetails = rvCorporateDetails;
    this.rvFeaturedProducts = rvFeaturedProducts;
    this.rvFeaturedProductsInd = rvFeaturedProductsInd;
    this.rvMRSRaffle = rvMRSRaffle;
    this.rvMRSRaffleInd = rvMRSRaffleInd;
    this.rvRecommendedProducts = rvRecommendedProducts;
    this.rvTagProductHeader = rvTagProductHeader;
    this.spnState = spnState;
    this.toolBar = toolBar;
    this.tvAddMoney = tvAddMoney;
    this.tvBuyProduct = tvBuyProduct;
    this.tvCartCount = tvCartCount;
    this.tvCashBack = tvCashBack;
    this.tvCopyrightText = tvCopyrightText;
    this.tvCreateVoucher = tvCreateVoucher;
    this.tvInvite = tvInvite;
    this.tvMRSRaffle = tvMRSRaffle;
    this.tvNoData = tvNoData;
    this.tvRaffleText = tvRaffleText;
    this.tvStations = tvStations;
    this.tvStationsName = tvStationsName;
    this.tvStationsStock = tvStationsStock;
    this.tvStockStations = tvStockStations;
    this.tvTransferMoney = tvTransferMoney;
    this.tvTransferMoneyText = tvTransferMoneyText;
    this.tvVouchers = tvVouchers;
    this.tvVouchersText = tvVouchersText;
    this.vpProduct = vpProduct;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view itself, as a fragment's view creation usually
   * does.
   */
  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so bindings made this way share whatever component
    // DataBindingUtil currently holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds, so the cast result is always a
    // subclass of this type for this layout.
    return ViewDataBinding.<FragmentDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to take layout parameters from, so the root's own layout attributes that
    // depend on a parent are not resolved until it is attached elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached tree whose root has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<FragmentDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v2, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_dashboard_v2, because the lookup
   * relies on that layout id.
   */
  public static FragmentDashboardV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast down to this type
    // before it is returned.
    return (FragmentDashboardV2Binding)bind(component, view, R.layout.fragment_dashboard_v2);
  }
}
