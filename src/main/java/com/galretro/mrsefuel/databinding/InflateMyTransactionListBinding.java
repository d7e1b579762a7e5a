/*
 * Holds typed references to the views of the inflate_my_transaction_list layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.inflate_my_transaction_list, and each bind overload ends in ViewDataBinding.bind with
 * the same id. The constructor fills the public final fields once, so callers read the views
 * directly without looking them up.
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

import com.galretro.mrsefuel.R;

import me.grantland.widget.AutofitTextView;

/**
 * Abstract: instances come from inflate or bind, which return a concrete subtype that maps the
 * inflated views and passes them to the constructor below.
 */
public abstract class InflateMyTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToggleArrow;

  @NonNull
  public final ImageView ivTransaction;

  @NonNull
  public final LinearLayout llCreditNote;

  @NonNull
  public final LinearLayout llExpandProduct;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * tvAmount and tvStrikeAmount are AutofitTextView from the grantland widget library, while the
   * other text fields are AppCompatTextView, so autofit options are only available on these two.
   */
  @NonNull
  public final AutofitTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCreditNote;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AutofitTextView tvStrikeAmount;

  @NonNull
  public final AppCompatTextView tvTransactionName;

  @NonNull
  public final AppCompatTextView tvTransactionTime;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  @NonNull
  public final AppCompatTextView tvVoucherUnit;

  /**
   * The parameter order, not the order of views in the layout, fixes which view lands in which
   * field; two arguments of the same type swapped by a caller would be stored in the wrong fields
   * without any error.
   */
  public InflateMyTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToggleArrow, ImageView ivTransaction, LinearLayout llCreditNote,
      LinearLayout llExpandProduct, LinearLayout llProducts, LinearLayout llTransactions,
      RelativeLayout rlRoot, AutofitTextView tvAmount, AppCompatTextView tvCreditNote,
      AppCompatTextView tvOrderCode, AppCompatTextView tvStatus, AutofitTextView tvStrikeAmount,
      AppCompatTextView tvTransactionName, AppCompatTextView tvTransactionTime,
      AppCompatTextView tvUnit, AppCompatTextView tvVoucherCode, AppCompatTextView tvVoucherUnit) {
    // Java requires super to run first; it records the component, root view and count of observed
    // local fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToggleArrow = ivToggleArrow;
    this.ivTransaction = ivTransaction;
    this.llCreditNote = llCreditNote;
    this.llExpandProduct = llExpandProduct;
    this.llProducts = llProducts;
    this.llTransactions = llTransactions;
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
    this.tvCreditNote = tvCreditNote;
    this.tvOrderCode = tvOrderCode;
    this.tvStatus = tvStatus;
    this.tvStrikeAmount = tvStrikeAmount;
    this.tvTransactionName = tvTransactionName;
    this.tvTransactionTime = tvTransactionTime;
    this.tvUnit = tvUnit;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherUnit = tvVoucherUnit;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root, and a non-null root also supplies layout params.
   */
  @NonNull
  public static InflateMyTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static InflateMyTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateMyTransactionListBinding>inflateInternal(inflater, R.layout.inflate_my_transaction_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until it is added
   * to one.
   */
  @NonNull
  public static InflateMyTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateMyTransactionListBinding>inflateInternal(inflater, R.layout.inflate_my_transaction_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this returns its binding using the default
   * component.
   */
  public static InflateMyTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateMyTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to this type.
    return (InflateMyTransactionListBinding)bind(component, view, R.layout.inflate_my_transaction_list);
  }
}
