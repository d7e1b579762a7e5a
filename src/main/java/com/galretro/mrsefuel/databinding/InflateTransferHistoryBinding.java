/*
 * Holds typed references to the views of the inflate_transfer_history layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * and bind paths both go through ViewDataBinding, which returns a subclass instance whose
 * constructor passes each view into the final fields here. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Callers then read views from the fields instead of looking them up by id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

import me.grantland.widget.AutofitTextView;

public abstract class InflateTransferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTransaction;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * AutofitTextView comes from the grantland autofit library; tvRequestedAmount below uses the
   * same type.
   */
  @NonNull
  public final AutofitTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AutofitTextView tvRequestedAmount;

  @NonNull
  public final AppCompatTextView tvSenderRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTransactionName;

  @NonNull
  public final AppCompatTextView tvTransactionTime;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Stores each view in parameter order; a subclass must pass views in exactly this order, or a
   * view of a matching type lands in the wrong field.
   */
  public InflateTransferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTransaction, LinearLayout llOption,
      LinearLayout llTransactions, RelativeLayout rlRoot, AutofitTextView tvAmount,
      AppCompatTextView tvApprove, AppCompatTextView tvCancel, AppCompatTextView tvOrderCode,
      AppCompatTextView tvReject, AppCompatTextView tvRemark, AutofitTextView tvRequestedAmount,
      AppCompatTextView tvSenderRemark, AppCompatTextView tvStatus,
      AppCompatTextView tvTransactionName, AppCompatTextView tvTransactionTime,
      AppCompatTextView tvUnit) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransaction = ivTransaction;
    this.llOption = llOption;
    this.llTransactions = llTransactions;
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
    this.tvApprove = tvApprove;
    this.tvCancel = tvCancel;
    this.tvOrderCode = tvOrderCode;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvRequestedAmount = tvRequestedAmount;
    this.tvSenderRemark = tvSenderRemark;
    this.tvStatus = tvStatus;
    this.tvTransactionName = tvTransactionName;
    this.tvTransactionTime = tvTransactionTime;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static InflateTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers avoid the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root without parent layout params;
    // the caller must attach it.
    return (InflateTransferHistoryBinding)ViewDataBinding.<InflateTransferHistoryBinding>inflateInternal(inflater, R.layout.inflate_transfer_history, null, false, bindingComponent);
  }

  @NonNull
  public static InflateTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, layout params come from root; the view joins root only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as the other overloads; a different id would return views that do
    // not fit these fields.
    return (InflateTransferHistoryBinding)ViewDataBinding.<InflateTransferHistoryBinding>inflateInternal(inflater, R.layout.inflate_transfer_history, root, attachToRoot, bindingComponent);
  }

  public static InflateTransferHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view, such as a recycled list row, instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateTransferHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from inflate_transfer_history for the resulting fields to match its
    // children.
    return (InflateTransferHistoryBinding)bind(bindingComponent, view, R.layout.inflate_transfer_history);
  }
}
