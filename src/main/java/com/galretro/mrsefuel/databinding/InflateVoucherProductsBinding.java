/*
 * Gives typed access to three text views of R.layout.inflate_voucher_products. Inflating goes
 * through ViewDataBinding.inflateInternal, and binding an existing view goes through
 * ViewDataBinding.bind, both with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateVoucherProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPriceApprox;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductQuantity;

  /**
   * The views arrive already found and cast by the subclass, and this constructor only stores
   * them.
   */
  public InflateVoucherProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPriceApprox, AppCompatTextView tvProductName, AppCompatTextView tvProductQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceApprox = tvPriceApprox;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
  }

  @NonNull
  public static InflateVoucherProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both forms
    // share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateVoucherProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateVoucherProductsBinding>inflateInternal(inflater, R.layout.inflate_voucher_products, root, attachToRoot, component);
  }

  @NonNull
  public static InflateVoucherProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the same path with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateVoucherProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateVoucherProductsBinding>inflateInternal(inflater, R.layout.inflate_voucher_products, null, false, component);
  }

  public static InflateVoucherProductsBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateVoucherProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateVoucherProductsBinding)bind(component, view, R.layout.inflate_voucher_products);
  }
}
