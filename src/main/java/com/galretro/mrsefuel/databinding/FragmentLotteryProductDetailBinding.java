/*
 * Holds typed references to the eleven views of the fragment_lottery_product_detail layout and
 * offers static ways to get a binding for that layout. The inflate overloads inflate a fresh view
 * tree through ViewDataBinding.inflateInternal, while bind attaches to a tree that is already
 * inflated. In both cases the data binding library builds a concrete subclass, and that subclass's
 * constructor passes each mapped view into the constructor here. Callers then reach views through
 * the public final fields, which are set once and not reassigned.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galretro.mrsefuel.R;

public abstract class FragmentLotteryProductDetailBinding extends ViewDataBinding {

  @NonNull public final ImageView ivBack;

  @NonNull public final AppCompatImageView ivProductImage;

  @NonNull public final LinearLayout llData;

  @NonNull public final RelativeLayout llRoot;

  @NonNull public final LottieAnimationView lottieRibbon;

  @NonNull public final RelativeLayout rlToolbar;

  @NonNull public final AppCompatTextView tvLblDescription;

  @NonNull public final AppCompatTextView tvLuckyWinners;

  @NonNull public final AppCompatTextView tvProductName;

  @NonNull public final AppCompatTextView tvTitle;

  @NonNull public final WebView wvDescription;

  /**
   * Views arrive by position after the component, the root and the count of observed fields. A
   * subclass must pass them in exactly this order: llRoot and rlToolbar are both RelativeLayout,
   * and four parameters are AppCompatTextView, so swapped arguments would still compile but would
   * wire the wrong view to a field.
   */
  public FragmentLotteryProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, AppCompatImageView ivProductImage,
      LinearLayout llData, RelativeLayout llRoot, LottieAnimationView lottieRibbon,
      RelativeLayout rlToolbar, AppCompatTextView tvLblDescription,
      AppCompatTextView tvLuckyWinners, AppCompatTextView tvProductName, AppCompatTextView tvTitle,
      WebView wvDescription) {
    // The superclass keeps the component and the root view and sets up observer tracking for
    // _localFieldCount fields before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProductImage = ivProductImage;
    this.llData = llData;
    this.llRoot = llRoot;
    this.lottieRibbon = lottieRibbon;
    this.rlToolbar = rlToolbar;
    this.tvLblDescription = tvLblDescription;
    this.tvLuckyWinners = tvLuckyWinners;
    this.tvProductName = tvProductName;
    this.tvTitle = tvTitle;
    this.wvDescription = wvDescription;
  }

  /**
   * Uses the component set as the default through DataBindingUtil. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout parameters for the
   * tree's top view.
   */
  @NonNull
  public static FragmentLotteryProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout the library inflates and which binding it builds, and the
    // explicit type argument types the result without a cast.
    return ViewDataBinding.<FragmentLotteryProductDetailBinding>inflateInternal(inflater, R.layout.fragment_lottery_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * parameters from until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentLotteryProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryProductDetailBinding>inflateInternal(inflater, R.layout.fragment_lottery_product_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, again using
   * the default component.
   */
  public static FragmentLotteryProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_lottery_product_detail; the
    // layout id tells the library which binding to build.
    return (FragmentLotteryProductDetailBinding)bind(component, view, R.layout.fragment_lottery_product_detail);
  }
}
