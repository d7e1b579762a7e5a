/*
 * Declares typed, non-null handles to the forty-one views of the fragment_dashboard layout, with
 * static factories that inflate that layout or wrap an already inflated tree. Every overload that
 * omits the component passes DataBindingUtil.getDefaultComponent() on to a deprecated overload
 * that takes one. That overload then calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dashboard. FragmentDashboardBindingImpl finds the views and hands them to the
 * constructor, which only stores them. Prefixes do not always match the view type, so go by the
 * declared type of each field.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  /**
   * Despite the iv prefix this is an AppCompatTextView, so text methods apply, not image ones.
   */
  @NonNull
  public final AppCompatTextView ivFeedback;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final LinearLayout llAddMoney;

  @NonNull
  public final LinearLayout llBalance;

  /**
   * llCreateVoucher, llStations and llWittnes are RelativeLayouts despite the ll prefix. Layout
   * params for their children must be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llCreateVoucher;

  @NonNull
  public final LinearLayout llCurrentRate;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRaffle;

  @NonNull
  public final RelativeLayout llStations;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final LinearLayout llStockStation;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llVouchers;

  @NonNull
  public final RelativeLayout llWittnes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSpinner spnState;

  /**
   * An image view despite the tv prefix. The same holds for tvCreateVoucher, tvInvite, tvRaffle,
   * tvStations, tvStock, tvStockStations and tvVouchers.
   */
  @NonNull
  public final AppCompatImageView tvAddMoney;

  @NonNull
  public final AppCompatTextView tvBalanceLbl;

  @NonNull
  public final AppCompatTextView tvBuyProduct;

  @NonNull
  public final AppCompatTextView tvCopyrightText;

  @NonNull
  public final AppCompatImageView tvCreateVoucher;

  @NonNull
  public final AppCompatImageView tvInvite;

  /**
   * AutofitTextView, from the me.grantland autofit library, shrinks its text size so the text fits
   * its bounds.
   */
  @NonNull
  public final AutofitTextView tvMeterPrice;

  @NonNull
  public final AppCompatTextView tvMeterPriceCurrency;

  @NonNull
  public final AppCompatTextView tvMeterPriceUnit;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatImageView tvRaffle;

  @NonNull
  public final AppCompatTextView tvRaffleText;

  @NonNull
  public final AppCompatImageView tvStations;

  @NonNull
  public final AppCompatTextView tvStationsName;

  @NonNull
  public final AppCompatTextView tvStationsStock;

  @NonNull
  public final AppCompatImageView tvStock;

  @NonNull
  public final AppCompatImageView tvStockStations;

  @NonNull
  public final AppCompatTextView tvUserBalance;

  @NonNull
  public final AppCompatImageView tvVouchers;

  @NonNull
  public final ViewPager vpProduct;

  /**
   * Assigns each view as given. Parameters follow field-name order rather than layout order, so
   * FragmentDashboardBindingImpl picks each one out of its array by slot number. It passes 0 for
   * _localFieldCount because nothing in the layout is observed.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, AppCompatImageView ivDownArrow, AppCompatTextView ivFeedback,
      ImageView ivMenu, AppCompatImageView ivNext, AppCompatImageView ivPrev,
      LinearLayout llAddMoney, LinearLayout llBalance, RelativeLayout llCreateVoucher,
      LinearLayout llCurrentRate, LinearLayout llInvite, LinearLayout llLocation,
      LinearLayout llRaffle, RelativeLayout llStations, LinearLayout llStock,
      LinearLayout llStockStation, LinearLayout llThird, LinearLayout llVouchers,
      RelativeLayout llWittnes, ProgressBar progressBar, CustomSpinner spnState,
      AppCompatImageView tvAddMoney, AppCompatTextView tvBalanceLbl, AppCompatTextView tvBuyProduct,
      AppCompatTextView tvCopyrightText, AppCompatImageView tvCreateVoucher,
      AppCompatImageView tvInvite, AutofitTextView tvMeterPrice,
      AppCompatTextView tvMeterPriceCurrency, AppCompatTextView tvMeterPriceUnit,
      AppCompatTextView tvNoData, AppCompatImageView tvRaffle, AppCompatTextView tvRaffleText,
      AppCompatImageView tvStations, AppCompatTextView tvStationsName,
      AppCompatTextView tvStationsStock, AppCompatImageView tvStock,
      AppCompatImageView tvStockStations, AppCompatTextView tvUserBalance,
      AppCompatImageView tvVouchers, ViewPager vpProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDownArrow = ivDownArrow;
    this.ivFeedback = ivFeedback;
    this.ivMenu = ivMenu;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llAddMoney = llAddMoney;
    this.llBalance = llBalance;
    this.llCreateVoucher = llCreateVoucher;
    this.llCurrentRate = llCurrentRate;
    this.llInvite = llInvite;
    this.llLocation = llLocation;
    this.llRaffle = llRaffle;
    this.llStations = llStations;
    this.llStock = llStock;
    this.llStockStation = llStockStation;
    this.llThird = llThird;
    this.llVouchers = llVouchers;
    this.llWittnes = llWittnes;
    this.progressBar = progressBar;
    this.spnState = spnState;
    this.tvAddMoney = tvAddMoney;
    this.tvBalanceLbl = tvBalanceLbl;
    this.tvBuyProduct = tvBuyProduct;
    this.tvCopyrightText = tvCopyrightText;
    this.tvCreateVoucher = tvCreateVoucher;
    this.tvInvite = tvInvite;
    this.tvMeterPrice = tvMeterPrice;
    this.tvMeterPriceCurrency = tvMeterPriceCurrency;
    this.tvMeterPriceUnit = tvMeterPriceUnit;
    this.tvNoData = tvNoData;
    this.tvRaffle = tvRaffle;
    this.tvRaffleText = tvRaffleText;
    this.tvStations = tvStations;
    this.tvStationsName = tvStationsName;
    this.tvStationsStock = tvStationsStock;
    this.tvStock = tvStock;
    this.tvStockStations = tvStockStations;
    this.tvUserBalance = tvUserBalance;
    this.tvVouchers = tvVouchers;
    this.vpProduct = vpProduct;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_dashboard for root. With attachToRoot false, root only supplies layout
    // params and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged to inflateInternal and may be null.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are ignored by LayoutInflater. Use the
    // three-argument form when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating; view is expected to be the root of a
    // fragment_dashboard inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for R.layout.fragment_dashboard to
    // this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
