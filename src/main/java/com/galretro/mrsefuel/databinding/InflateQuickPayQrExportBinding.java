/*
 * Holds typed references to the seven views of the inflate_quick_pay_qr_export layout: a selection
 * checkbox, title, amount and remark texts, and a QR image inside its container. Callers either
 * inflate a new tree from that layout or bind a tree that already exists, and each route is
 * resolved by ViewDataBinding for the layout id. The plain overloads supply DataBindingUtil's
 * default component and then delegate to the deprecated overloads that take a component. The
 * references are final and set only in the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateQuickPayQrExportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkSelect;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Container that holds ivQrCode.
   */
  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete subclass calls this after locating every view; the base constructor must run
   * first, so the fields are assigned after it.
   */
  public InflateQuickPayQrExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkSelect, AppCompatImageView ivQrCode,
      LinearLayout llRoot, RelativeLayout rlQrCode, AppCompatTextView tvAmount,
      AppCompatTextView tvRemark, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelect = chkSelect;
    this.ivQrCode = ivQrCode;
    this.llRoot = llRoot;
    this.rlQrCode = rlQrCode;
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InflateQuickPayQrExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the inflated tree into root, while false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateQuickPayQrExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateQuickPayQrExportBinding>inflateInternal(inflater, R.layout.inflate_quick_pay_qr_export, root, attachToRoot, component);
  }

  @NonNull
  public static InflateQuickPayQrExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateQuickPayQrExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new tree detached, so the caller must add it to a container itself.
    return ViewDataBinding.<InflateQuickPayQrExportBinding>inflateInternal(inflater, R.layout.inflate_quick_pay_qr_export, null, false, component);
  }

  public static InflateQuickPayQrExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateQuickPayQrExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of an inflate_quick_pay_qr_export tree, or the cast to this type
    // will fail.
    return (InflateQuickPayQrExportBinding)bind(component, view, R.layout.inflate_quick_pay_qr_export);
  }
}
