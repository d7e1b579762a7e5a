/*
 * Gives typed access to the views of one voucher row from the inflate_voucher_list layout. These
 * are a row LinearLayout, a RoundedImageView for the voucher image, an ImageView labelled send,
 * and five text views for code, name, status, time and unit. The static inflate overloads without
 * a component supply DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads pass R.layout.inflate_voucher_list to ViewDataBinding. The bind overloads do the
 * same for a row view that is already inflated, so code holding a row view can reach all eight
 * views without looking them up by id.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RoundedImageView ivVoucher;

  /**
   * The row container, exposed so callers can act on the whole row, for example to attach a click
   * handler.
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  @NonNull
  public final AppCompatTextView tvVoucherName;

  @NonNull
  public final AppCompatTextView tvVoucherStatus;

  @NonNull
  public final AppCompatTextView tvVoucherTime;

  @NonNull
  public final AppCompatTextView tvVoucherUnit;

  /**
   * Parameters follow field order, so a subclass must pass the eight views in exactly this
   * sequence. Several parameters share the AppCompatTextView type, so swapping two would still
   * compile but would put text in the wrong view.
   */
  public InflateVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSend, RoundedImageView ivVoucher, LinearLayout llRow,
      AppCompatTextView tvVoucherCode, AppCompatTextView tvVoucherName,
      AppCompatTextView tvVoucherStatus, AppCompatTextView tvVoucherTime,
      AppCompatTextView tvVoucherUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSend = ivSend;
    this.ivVoucher = ivVoucher;
    this.llRow = llRow;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherStatus = tvVoucherStatus;
    this.tvVoucherTime = tvVoucherTime;
    this.tvVoucherUnit = tvVoucherUnit;
  }

  @NonNull
  public static InflateVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the list as root with attachToRoot false so the row gets its parent's layout params
    // without being added, which is what a row that the list attaches later requires.
    return ViewDataBinding.<InflateVoucherListBinding>inflateInternal(inflater, R.layout.inflate_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflateVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row's XML layout params are not built, so this overload suits cases where
    // the caller sets layout params itself.
    return ViewDataBinding.<InflateVoucherListBinding>inflateInternal(inflater, R.layout.inflate_voucher_list, null, false, component);
  }

  public static InflateVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if view is the root of an inflate_voucher_list layout, because the cast
    // expects this binding type.
    return (InflateVoucherListBinding)bind(component, view, R.layout.inflate_voucher_list);
  }
}
