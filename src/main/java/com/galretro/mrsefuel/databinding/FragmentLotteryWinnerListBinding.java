/*
 * Holds typed references to the twelve id-carrying views of the fragment_lottery_winner_list
 * layout, including a RecyclerView, a ViewPager and a NoDataView. It also offers static inflate
 * and bind entry points. inflate creates a new tree through ViewDataBinding.inflateInternal, and
 * bind wraps a tree that already exists. Either way the data binding library builds a concrete
 * subclass whose constructor passes the mapped views into the constructor here, and callers then
 * read the public final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentLotteryWinnerListBinding extends ViewDataBinding {

  @NonNull public final ImageView ivBack;

  @NonNull public final AppCompatImageView ivNext;

  @NonNull public final AppCompatImageView ivPrev;

  @NonNull public final LinearLayout llList;

  @NonNull public final LottieAnimationView lottieRibbon;

  @NonNull public final NoDataView noDataView;

  @NonNull public final RelativeLayout rlBanner;

  @NonNull public final RelativeLayout rlData;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull public final RecyclerView rvWinnerList;

  @NonNull public final RelativeLayout toolBar;

  @NonNull public final AppCompatTextView tvTitle;

  /**
   * Likewise, the ViewPager needs an adapter from the caller before it shows pages.
   */
  @NonNull public final ViewPager vpProduct;

  /**
   * Views are taken by position, and a subclass must keep this order. ivNext and ivPrev are
   * adjacent AppCompatImageView parameters, and rlBanner, rlData and toolBar are all
   * RelativeLayout, so swapping any of them compiles yet binds the wrong view.
   */
  public FragmentLotteryWinnerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, AppCompatImageView ivNext,
      AppCompatImageView ivPrev, LinearLayout llList, LottieAnimationView lottieRibbon,
      NoDataView noDataView, RelativeLayout rlBanner, RelativeLayout rlData,
      RecyclerView rvWinnerList, RelativeLayout toolBar, AppCompatTextView tvTitle,
      ViewPager vpProduct) {
    // The superclass keeps the component and root and prepares tracking for _localFieldCount
    // observed fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llList = llList;
    this.lottieRibbon = lottieRibbon;
    this.noDataView = noDataView;
    this.rlBanner = rlBanner;
    this.rlData = rlData;
    this.rvWinnerList = rvWinnerList;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.vpProduct = vpProduct;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the tree joins
   * root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding the library returns, and the
    // type argument types the result.
    return ViewDataBinding.<FragmentLotteryWinnerListBinding>inflateInternal(inflater, R.layout.fragment_lottery_winner_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters stay unresolved until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryWinnerListBinding>inflateInternal(inflater, R.layout.fragment_lottery_winner_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentLotteryWinnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryWinnerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_lottery_winner_list, which the
    // layout id identifies to the library.
    return (FragmentLotteryWinnerListBinding)bind(component, view, R.layout.fragment_lottery_winner_list);
  }
}
