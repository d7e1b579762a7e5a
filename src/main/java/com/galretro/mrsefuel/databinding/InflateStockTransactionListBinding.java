/*
 * Holds typed references to the views of the inflate_stock_transaction_list layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in a ViewDataBinding call that builds InflateStockTransactionListBindingImpl. That
 * constructor fills these final fields once, so callers read views straight from the fields
 * without findViewById. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads that take one.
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

public abstract class InflateStockTransactionListBinding extends ViewDataBinding {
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

  /**
   * This is the layout's root view: the Impl passes bindings slot 0 here, not an id-mapped slot.
   */
  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final AppCompatTextView tvCreditNote;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStrikeQuantity;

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
   * Only stores what it is given; the Impl resolves each view from its mapped array and passes 0
   * for _localFieldCount, which goes unchanged to the parent.
   */
  public InflateStockTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivToggleArrow, ImageView ivTransaction,
      LinearLayout llCreditNote, LinearLayout llExpandProduct, LinearLayout llProducts,
      LinearLayout llTransactions, AppCompatTextView tvCreditNote, AppCompatTextView tvOrderCode,
      AppCompatTextView tvQuantity, AppCompatTextView tvStatus, AppCompatTextView tvStrikeQuantity,
      AppCompatTextView tvTransactionName, AppCompatTextView tvTransactionTime,
      AppCompatTextView tvUnit, AppCompatTextView tvVoucherCode, AppCompatTextView tvVoucherUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToggleArrow = ivToggleArrow;
    this.ivTransaction = ivTransaction;
    this.llCreditNote = llCreditNote;
    this.llExpandProduct = llExpandProduct;
    this.llProducts = llProducts;
    this.llTransactions = llTransactions;
    this.tvCreditNote = tvCreditNote;
    this.tvOrderCode = tvOrderCode;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
    this.tvStrikeQuantity = tvStrikeQuantity;
    this.tvTransactionName = tvTransactionName;
    this.tvTransactionTime = tvTransactionTime;
    this.tvUnit = tvUnit;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherUnit = tvVoucherUnit;
  }

  @NonNull
  public static InflateStockTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers need not use the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateStockTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root without parent layout params,
    // so the caller must add it to a container.
    return (InflateStockTransactionListBinding)ViewDataBinding.<InflateStockTransactionListBinding>inflateInternal(inflater, R.layout.inflate_stock_transaction_list, null, false, bindingComponent);
  }

  @NonNull
  public static InflateStockTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, standard LayoutInflater rules take layout
    // params from root but do not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateStockTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as the other overloads; a different id here would inflate a layout
    // whose views do not match these fields.
    return (InflateStockTransactionListBinding)ViewDataBinding.<InflateStockTransactionListBinding>inflateInternal(inflater, R.layout.inflate_stock_transaction_list, root, attachToRoot, bindingComponent);
  }

  public static InflateStockTransactionListBinding bind(@NonNull View view) {
    // Wraps an existing view, such as a recycled list item, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateStockTransactionListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here must be the one the view was inflated from for the fields to line
    // up.
    return (InflateStockTransactionListBinding)bind(bindingComponent, view, R.layout.inflate_stock_transaction_list);
  }
}
