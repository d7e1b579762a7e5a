/*
 * Holds typed references to the seven views of the raffle row layout and offers static ways to get
 * them. The inflate overloads build the view tree through ViewDataBinding.inflateInternal with
 * R.layout.inflate_mrs_raffle, while bind wraps a tree that already exists. Both hand back a
 * concrete subclass, such as InflateMrsRaffleBindingImpl, which finds each view by id and passes
 * it to the constructor here. Callers then read the public final fields directly instead of
 * calling findViewById.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateMrsRaffleBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatImageView ivLotteryImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvLotteryEndDate;

  @NonNull
  public final AppCompatTextView tvLotteryName;

  @NonNull
  public final AppCompatTextView tvLotteryResult;

  @NonNull
  public final AppCompatTextView tvLuckyWinners;

  /**
   * The subclass passes views in exactly this parameter order; swapping two arguments of the same
   * type, such as the four text views, would still compile but wire the wrong view to a field.
   */
  public InflateMrsRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheck, AppCompatImageView ivLotteryImage, LinearLayout llRoot, AppCompatTextView tvLotteryEndDate, AppCompatTextView tvLotteryName, AppCompatTextView tvLotteryResult, AppCompatTextView tvLuckyWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ivLotteryImage = ivLotteryImage;
    this.llRoot = llRoot;
    this.tvLotteryEndDate = tvLotteryEndDate;
    this.tvLotteryName = tvLotteryName;
    this.tvLotteryResult = tvLotteryResult;
    this.tvLuckyWinners = tvLuckyWinners;
  }

  @NonNull
  public static InflateMrsRaffleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMrsRaffleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when it is false, root is
    // still used to build the row's layout params.
    return ViewDataBinding.<InflateMrsRaffleBinding>inflateInternal(inflater, R.layout.inflate_mrs_raffle, root, attachToRoot, component);
  }

  @NonNull
  public static InflateMrsRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMrsRaffleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is inflated standalone and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<InflateMrsRaffleBinding>inflateInternal(inflater, R.layout.inflate_mrs_raffle, null, false, component);
  }

  public static InflateMrsRaffleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateMrsRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from inflate_mrs_raffle, because the library
    // looks up the binding by that layout id.
    return (InflateMrsRaffleBinding)bind(component, view, R.layout.inflate_mrs_raffle);
  }
}
