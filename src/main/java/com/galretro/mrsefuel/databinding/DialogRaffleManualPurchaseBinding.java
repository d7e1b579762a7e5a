/*
 * Exposes the seven views of the dialog_raffle_manual_purchase layout as typed, non-null final
 * fields, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and each bind overload ends in the library bind call with that id. A concrete
 * subclass such as DialogRaffleManualPurchaseBindingImpl finds the views in the tree and hands
 * them to the constructor here.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class DialogRaffleManualPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvHaveNumber;

  @NonNull
  public final AppCompatTextView tvHaveTopUp;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Only stores the views a subclass passes in, already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public DialogRaffleManualPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etQuantity, AppCompatImageView ivClose,
      AppCompatTextView tvDone, AppCompatTextView tvHaveNumber, AppCompatTextView tvHaveTopUp,
      AppCompatTextView tvPrice, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantity = etQuantity;
    this.ivClose = ivClose;
    this.tvDone = tvDone;
    this.tvHaveNumber = tvHaveNumber;
    this.tvHaveTopUp = tvHaveTopUp;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Falls through to the component overload with DataBindingUtil's default component; with
   * attachToRoot false the caller adds getRoot() to root itself, while root can still supply
   * layout parameters.
   */
  @NonNull
  public static DialogRaffleManualPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleManualPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this class to its layout, so it must match the one used by
    // bind below.
    return ViewDataBinding.<DialogRaffleManualPurchaseBinding>inflateInternal(inflater,
      R.layout.dialog_raffle_manual_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static DialogRaffleManualPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleManualPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRaffleManualPurchaseBinding>inflateInternal(inflater,
      R.layout.dialog_raffle_manual_purchase, null, false, component);
  }

  /**
   * The view must be the root of a dialog_raffle_manual_purchase layout, since the library call
   * matches it against that layout id.
   */
  public static DialogRaffleManualPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleManualPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding chosen by this layout id.
    return (DialogRaffleManualPurchaseBinding)bind(component, view,
      R.layout.dialog_raffle_manual_purchase);
  }
}
