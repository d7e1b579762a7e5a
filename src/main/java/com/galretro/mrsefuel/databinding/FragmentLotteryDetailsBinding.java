/*
 * Declares the typed view handles for the lottery details screen and the static entry points that
 * create or attach a binding for the fragment_lottery_details layout. A concrete subclass finds
 * each view and passes it to the constructor, which stores it in a public final field. Callers
 * then use these fields directly. Every inflate and bind overload that has no component argument
 * delegates to the overload that takes one, using DataBindingUtil's default component.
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

public abstract class FragmentLotteryDetailsBinding extends ViewDataBinding {
  /**
   * The first, second and third product groups share one shape: a container LinearLayout, a rank
   * text, a RoundedImageView, a name text and a winner text.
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

  /**
   * Holds the main content. The concrete binding maps it to its own slot, separate from the
   * details container and the product list.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFirstProduct;

  @NonNull
  public final LinearLayout llLotteryDetails;

  @NonNull
  public final LinearLayout llSecondProduct;

  @NonNull
  public final LinearLayout llThirdProduct;

  /**
   * Lottie animation view, taken from the Lottie library.
   */
  @NonNull
  public final LottieAnimationView lottieRibbon;

  /**
   * App-specific empty-state view, bound here like any other widget.
   */
  @NonNull
  public final NoDataView noDataView;

  /**
   * Product list. It needs an adapter and a layout manager from the caller before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvLotteryProducts;

  @NonNull
  public final RelativeLayout toolBar;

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
  public final AppCompatTextView tvWinDifferent;

  /**
   * Parameters are in alphabetical name order, and the subclass must pass its cast views in
   * exactly this order. A swap of two same-typed views, such as two AppCompatTextViews, still
   * compiles but wires the wrong widget to a field. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public FragmentLotteryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivFirstProduct, ImageView ivLotteryBack, AppCompatImageView ivLotteryImage,
      RoundedImageView ivSecondProduct, RoundedImageView ivThirdProduct, LinearLayout llData,
      LinearLayout llFirstProduct, LinearLayout llLotteryDetails, LinearLayout llSecondProduct,
      LinearLayout llThirdProduct, LottieAnimationView lottieRibbon, NoDataView noDataView,
      RecyclerView rvLotteryProducts, RelativeLayout toolBar, AppCompatTextView tvFirstProductName,
      AppCompatTextView tvFirstProductWinner, AppCompatTextView tvFirstRank,
      AppCompatTextView tvLotteryName, AppCompatTextView tvLotteryNote,
      AppCompatTextView tvSecondProductName, AppCompatTextView tvSecondProductWinner,
      AppCompatTextView tvSecondRank, AppCompatTextView tvTermsConditions,
      AppCompatTextView tvThirdProductName, AppCompatTextView tvThirdProductWinner,
      AppCompatTextView tvThirdRank, AppCompatTextView tvWinDifferent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstProduct = ivFirstProduct;
    this.ivLotteryBack = ivLotteryBack;
    this.ivLotteryImage = ivLotteryImage;
    this.ivSecondProduct = ivSecondProduct;
    this.ivThirdProduct = ivThirdProduct;
    this.llData = llData;
    this.llFirstProduct = llFirstProduct;
    this.llLotteryDetails = llLotteryDetails;
    this.llSecondProduct = llSecondProduct;
    this.llThirdProduct = llThirdProduct;
    this.lottieRibbon = lottieRibbon;
    this.noDataView = noDataView;
    this.rvLotteryProducts = rvLotteryProducts;
    this.toolBar = toolBar;
    this.tvFirstProductName = tvFirstProductName;
    this.tvFirstProductWinner = tvFirstProductWinner;
    this.tvFirstRank = tvFirstRank;
    this.tvLotteryName = tvLotteryName;
    this.tvLotteryNote = tvLotteryNote;
    this.tvSecondProductName = tvSecondProductName;
    this.tvSecondProductWinner = tvSecondProductWinner;
    this.tvSecondRank = tvSecondRank;
    this.tvTermsConditions = tvTermsConditions;
    this.tvThirdProductName = tvThirdProductName;
    this.tvThirdProductWinner = tvThirdProductWinner;
    this.tvThirdRank = tvThirdRank;
    this.tvWinDifferent = tvWinDifferent;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a container.
   */
  @NonNull
  public static FragmentLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_lottery_details and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentLotteryDetailsBinding>inflateInternal(inflater, R.layout.fragment_lottery_details, null, false, component);
  }

  /**
   * Attaches to a view that already exists, using the default component.
   */
  public static FragmentLotteryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast narrows the result to this
    // class.
    return (FragmentLotteryDetailsBinding)bind(component, view, R.layout.fragment_lottery_details);
  }

  /**
   * root and attachToRoot are passed on in the same way as LayoutInflater.inflate: a non-null root
   * with attachToRoot false gives layout params from root but does not add the view.
   */
  @NonNull
  public static FragmentLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflateInternal path as the two-argument overload, but with the caller's parent and
    // attach choice.
    return ViewDataBinding.<FragmentLotteryDetailsBinding>inflateInternal(inflater, R.layout.fragment_lottery_details, root, attachToRoot, component);
  }
}
