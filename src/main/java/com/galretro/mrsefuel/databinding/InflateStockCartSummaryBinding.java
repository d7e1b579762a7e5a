/*
 * Gives typed access to the seven identified views of inflate_stock_cart_summary and provides
 * static factories for that layout. Inflating goes through ViewDataBinding.inflateInternal and
 * wrapping an existing tree goes through ViewDataBinding.bind, both keyed by
 * R.layout.inflate_stock_cart_summary, so the library picks the concrete binding. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateStockCartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llProductUnit;

  @NonNull
  public final AppCompatTextView tvPoductUnitCode;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvTotalQty;

  /**
   * Assignment is positional. The first three arguments are all AppCompatImageView and the last
   * three are all AppCompatTextView, so a swap within either group compiles and binds the wrong
   * view.
   */
  public InflateStockCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatImageView ivProduct, LinearLayout llProductUnit, AppCompatTextView tvPoductUnitCode, AppCompatTextView tvProductName, AppCompatTextView tvTotalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivProduct = ivProduct;
    this.llProductUnit = llProductUnit;
    this.tvPoductUnitCode = tvPoductUnitCode;
    this.tvProductName = tvProductName;
    this.tvTotalQty = tvTotalQty;
  }

  /**
   * attachToRoot true adds the inflated view to root; false lets a non-null root only provide
   * layout params.
   */
  @NonNull
  public static InflateStockCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateStockCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateStockCartSummaryBinding>inflateInternal(inflater, R.layout.inflate_stock_cart_summary, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static InflateStockCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateStockCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateStockCartSummaryBinding>inflateInternal(inflater, R.layout.inflate_stock_cart_summary, null, false, component);
  }

  public static InflateStockCartSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view is expected to be the root of inflate_stock_cart_summary; the library's result
   * is cast to this type.
   */
  @Deprecated
  public static InflateStockCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateStockCartSummaryBinding)bind(component, view, R.layout.inflate_stock_cart_summary);
  }
}
