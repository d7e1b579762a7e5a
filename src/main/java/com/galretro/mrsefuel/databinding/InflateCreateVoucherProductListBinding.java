/*
 * Declares the seven view fields of the voucher product list layout and the static inflate and
 * bind entry points for R.layout.inflate_create_voucher_product_list. The fields include an
 * AppCompatEditText and a RoundedImageView from the makeramen library. The inflate overloads
 * create a new view tree, and bind wraps an existing one. Every overload without a component
 * argument passes DataBindingUtil's default component on.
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

import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflateCreateVoucherProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etProductQuantity;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvPoductPrice;

  @NonNull
  public final AppCompatTextView tvProductname;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvUnitTitle;

  /**
   * Each final field is set once here, and the subclass passes the views in this parameter order.
   */
  public InflateCreateVoucherProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etProductQuantity, AppCompatImageView ivClose, RoundedImageView ivProductImage, AppCompatTextView tvPoductPrice, AppCompatTextView tvProductname, AppCompatTextView tvTotalPrice, AppCompatTextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductQuantity = etProductQuantity;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.tvPoductPrice = tvPoductPrice;
    this.tvProductname = tvProductname;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitTitle = tvUnitTitle;
  }

  @NonNull
  public static InflateCreateVoucherProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false keeps root only as a source of layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCreateVoucherProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class using this layout's resource id.
    return ViewDataBinding.<InflateCreateVoucherProductListBinding>inflateInternal(inflater, R.layout.inflate_create_voucher_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCreateVoucherProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCreateVoucherProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned view is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<InflateCreateVoucherProductListBinding>inflateInternal(inflater, R.layout.inflate_create_voucher_product_list, null, false, component);
  }

  public static InflateCreateVoucherProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateCreateVoucherProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to this type to hold.
    return (InflateCreateVoucherProductListBinding)bind(component, view, R.layout.inflate_create_voucher_product_list);
  }
}
