/*
 * Declares the public view references of the raffle details screen and the static factories that
 * build them from R.layout.fragment_raffle_details. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind. The shorter
 * forms supply DataBindingUtil.getDefaultComponent(). The class is abstract:
 * FragmentRaffleDetailsBindingImpl finds the 35 views and passes them to the constructor, which
 * only stores them in final fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentRaffleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEligibility;

  /**
   * ivFirstProduct, ivSecondProduct and ivThirdProduct use RoundedImageView. Each one belongs to a
   * parallel First, Second or Third group made of a LinearLayout, this image, and rank, name and
   * winner text views.
   */
  @NonNull
  public final RoundedImageView ivFirstProduct;

  @NonNull
  public final ImageView ivLotteryBack;

  @NonNull
  public final AppCompatImageView ivLotteryImage;

  @NonNull
  public final RoundedImageView ivSecondProduct;

  @NonNull
  public final RoundedImageView ivThirdProduct;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEligibility;

  @NonNull
  public final LinearLayout llFirstProduct;

  @NonNull
  public final LinearLayout llLotteryDetails;

  @NonNull
  public final LinearLayout llSecondProduct;

  @NonNull
  public final LinearLayout llThirdProduct;

  @NonNull
  public final LottieAnimationView lottieRibbon;

  @NonNull
  public final NoDataView noDataView;

  /**
   * The only RecyclerView among the fields. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRaffleCondition;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final AppCompatTextView tvBuyTicket;

  @NonNull
  public final AppCompatTextView tvEligibilityNote;

  @NonNull
  public final AppCompatTextView tvFirstProductName;

  @NonNull
  public final AppCompatTextView tvFirstProductWinner;

  @NonNull
  public final AppCompatTextView tvFirstRank;

  @NonNull
  public final AppCompatTextView tvLotteryName;

  @NonNull
  public final AppCompatTextView tvLotteryNote;

  @NonNull
  public final AppCompatTextView tvQulCount;

  @NonNull
  public final AppCompatTextView tvSecondProductName;

  @NonNull
  public final AppCompatTextView tvSecondProductWinner;

  @NonNull
  public final AppCompatTextView tvSecondRank;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  @NonNull
  public final AppCompatTextView tvThirdProductName;

  @NonNull
  public final AppCompatTextView tvThirdProductWinner;

  @NonNull
  public final AppCompatTextView tvThirdRank;

  @NonNull
  public final AppCompatTextView tvTotalActivity;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final AppCompatTextView tvViewTicket;

  @NonNull
  public final AppCompatTextView tvWinDifferent;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order used by
   * FragmentRaffleDetailsBindingImpl. Nineteen of them are AppCompatTextView, so a swapped
   * argument still compiles and quietly wires the wrong view; any new view must be added to the
   * caller and the parameter list in the same position. _localFieldCount goes straight to
   * ViewDataBinding, and the Impl passes 0.
   */
  public FragmentRaffleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEligibility, RoundedImageView ivFirstProduct, ImageView ivLotteryBack,
      AppCompatImageView ivLotteryImage, RoundedImageView ivSecondProduct,
      RoundedImageView ivThirdProduct, LinearLayout llData, LinearLayout llEligibility,
      LinearLayout llFirstProduct, LinearLayout llLotteryDetails, LinearLayout llSecondProduct,
      LinearLayout llThirdProduct, LottieAnimationView lottieRibbon, NoDataView noDataView,
      RecyclerView rvRaffleCondition, RelativeLayout toolBar, AppCompatTextView tvBuyTicket,
      AppCompatTextView tvEligibilityNote, AppCompatTextView tvFirstProductName,
      AppCompatTextView tvFirstProductWinner, AppCompatTextView tvFirstRank,
      AppCompatTextView tvLotteryName, AppCompatTextView tvLotteryNote,
      AppCompatTextView tvQulCount, AppCompatTextView tvSecondProductName,
      AppCompatTextView tvSecondProductWinner, AppCompatTextView tvSecondRank,
      AppCompatTextView tvTermsConditions, AppCompatTextView tvThirdProductName,
      AppCompatTextView tvThirdProductWinner, AppCompatTextView tvThirdRank,
      AppCompatTextView tvTotalActivity, AppCompatTextView tvViewDetails,
      AppCompatTextView tvViewTicket, AppCompatTextView tvWinDifferent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEligibility = ivEligibility;
    this.ivFirstProduct = ivFirstProduct;
    this.ivLotteryBack = ivLotteryBack;
    this.ivLotteryImage = ivLotteryImage;
    this.ivSecondProduct = ivSecondProduct;
    this.ivThirdProduct = ivThirdProduct;
    this.llData = llData;
    this.llEligibility = llEligibility;
    this.llFirstProduct = llFirstProduct;
    this.llLotteryDetails = llLotteryDetails;
    this.llSecondProduct = llSecondProduct;
    this.llThirdProduct = llThirdProduct;
    this.lottieRibbon = lottieRibbon;
    this.noDataView = noDataView;
    this.rvRaffleCondition = rvRaffleCondition;
    this.toolBar = toolBar;
    this.tvBuyTicket = tvBuyTicket;
    this.tvEligibilityNote = tvEligibilityNote;
    this.tvFirstProductName = tvFirstProductName;
    this.tvFirstProductWinner = tvFirstProductWinner;
    this.tvFirstRank = tvFirstRank;
    this.tvLotteryName = tvLotteryName;
    this.tvLotteryNote = tvLotteryNote;
    this.tvQulCount = tvQulCount;
    this.tvSecondProductName = tvSecondProductName;
    this.tvSecondProductWinner = tvSecondProductWinner;
    this.tvSecondRank = tvSecondRank;
    this.tvTermsConditions = tvTermsConditions;
    this.tvThirdProductName = tvThirdProductName;
    this.tvThirdProductWinner = tvThirdProductWinner;
    this.tvThirdRank = tvThirdRank;
    this.tvTotalActivity = tvTotalActivity;
    this.tvViewDetails = tvViewDetails;
    this.tvViewTicket = tvViewTicket;
    this.tvWinDifferent = tvWinDifferent;
  }

  @NonNull
  public static FragmentRaffleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated views are added
    // to root; with false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRaffleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that inflateInternal creates for it. The
    // component is passed through as an Object.
    return ViewDataBinding.<FragmentRaffleDetailsBinding>inflateInternal(inflater, R.layout.fragment_raffle_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaffleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent layout parameters and is not attached, so the
    // caller must add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRaffleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument overload, with root set to null and attachToRoot
    // set to false.
    return ViewDataBinding.<FragmentRaffleDetailsBinding>inflateInternal(inflater, R.layout.fragment_raffle_details, null, false, component);
  }

  public static FragmentRaffleDetailsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_raffle_details layout. This overload
    // only adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaffleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce for view, and the cast narrows the
    // result to this type.
    return (FragmentRaffleDetailsBinding)bind(component, view, R.layout.fragment_raffle_details);
  }
}
