/*
 * Holds typed references to the twenty-one id-carrying views of the
 * fragment_lottery_winner_details layout and offers static ways to get a binding for that layout.
 * The inflate overloads inflate a new tree through ViewDataBinding.inflateInternal, while bind
 * attaches to an existing one. In both cases the data binding library builds a concrete subclass
 * that passes every mapped view into the constructor here. Callers then use the public final
 * fields directly, and these fields are assigned once.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentLotteryWinnerDetailsBinding extends ViewDataBinding {

  @NonNull public final ImageView ivLotteryBack;

  @NonNull public final RoundedImageView ivLotteryImage;

  @NonNull public final AppCompatImageView ivProductImage;

  @NonNull public final LinearLayout llCurrentRate;

  /**
   * Declared as a RelativeLayout even though its prefix matches the LinearLayout fields, so code
   * that casts or builds layout parameters for it must use RelativeLayout types.
   */
  @NonNull public final RelativeLayout llLose;

  @NonNull public final LinearLayout llWinner;

  @NonNull public final LottieAnimationView lottieRibbon;

  /**
   * This view comes from the app's own ui.view package rather than from the platform or a support
   * library.
   */
  @NonNull public final NoDataView noDataView;

  @NonNull public final NestedScrollView nsv;

  @NonNull public final RelativeLayout rlData;

  @NonNull public final RelativeLayout toolBar;

  @NonNull public final AppCompatTextView tvLotteryName;

  @NonNull public final AppCompatTextView tvLotteryStatus;

  /**
   * The only AutofitTextView here; its text-related neighbours tvMeterPriceCurrency and
   * tvMeterPriceUnit are plain AppCompatTextView.
   */
  @NonNull public final AutofitTextView tvMeterPrice;

  @NonNull public final AppCompatTextView tvMeterPriceCurrency;

  @NonNull public final AppCompatTextView tvMeterPriceUnit;

  @NonNull public final AppCompatTextView tvProductName;

  @NonNull public final AppCompatTextView tvRedeem;

  @NonNull public final AppCompatTextView tvViewDetails;

  @NonNull public final AppCompatTextView tvWinnerList;

  @NonNull public final AppCompatTextView txtRank;

  /**
   * Views arrive by position, and a subclass must follow this order exactly. Nine parameters share
   * the type AppCompatTextView, three are RelativeLayout and two are LinearLayout, so swapped
   * arguments would compile but attach the wrong view to a field.
   */
  public FragmentLotteryWinnerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLotteryBack, RoundedImageView ivLotteryImage,
      AppCompatImageView ivProductImage, LinearLayout llCurrentRate, RelativeLayout llLose,
      LinearLayout llWinner, LottieAnimationView lottieRibbon, NoDataView noDataView,
      NestedScrollView nsv, RelativeLayout rlData, RelativeLayout toolBar,
      AppCompatTextView tvLotteryName, AppCompatTextView tvLotteryStatus,
      AutofitTextView tvMeterPrice, AppCompatTextView tvMeterPriceCurrency,
      AppCompatTextView tvMeterPriceUnit, AppCompatTextView tvProductName,
      AppCompatTextView tvRedeem, AppCompatTextView tvViewDetails, AppCompatTextView tvWinnerList,
      AppCompatTextView txtRank) {
    // The superclass records the component and root and prepares tracking for _localFieldCount
    // observed fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLotteryBack = ivLotteryBack;
    this.ivLotteryImage = ivLotteryImage;
    this.ivProductImage = ivProductImage;
    this.llCurrentRate = llCurrentRate;
    this.llLose = llLose;
    this.llWinner = llWinner;
    this.lottieRibbon = lottieRibbon;
    this.noDataView = noDataView;
    this.nsv = nsv;
    this.rlData = rlData;
    this.toolBar = toolBar;
    this.tvLotteryName = tvLotteryName;
    this.tvLotteryStatus = tvLotteryStatus;
    this.tvMeterPrice = tvMeterPrice;
    this.tvMeterPriceCurrency = tvMeterPriceCurrency;
    this.tvMeterPriceUnit = tvMeterPriceUnit;
    this.tvProductName = tvProductName;
    this.tvRedeem = tvRedeem;
    this.tvViewDetails = tvViewDetails;
    this.tvWinnerList = tvWinnerList;
    this.txtRank = txtRank;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLotteryWinnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryWinnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_lottery_winner_details makes the library inflate that layout and
    // return its binding, already typed by the explicit type argument.
    return ViewDataBinding.<FragmentLotteryWinnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_lottery_winner_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters for the root view until
   * the caller attaches it.
   */
  @NonNull
  public static FragmentLotteryWinnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryWinnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryWinnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_lottery_winner_details, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated from this layout, using the default
   * component.
   */
  public static FragmentLotteryWinnerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryWinnerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_lottery_winner_details; the layout
    // id tells the library which binding to create.
    return (FragmentLotteryWinnerDetailsBinding)bind(component, view, R.layout.fragment_lottery_winner_details);
  }
}
