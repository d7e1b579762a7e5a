/*
 * Holds the five views of the pump products row and the static factories for its binding.
 * Inflating always goes through inflateInternal with inflate_pump_products, and the overloads
 * lacking a component use DataBindingUtil's default. bind instead wraps a view already built from
 * that layout. The implementation class finds the views by id and passes them, in slot order 1 to
 * 5, to the constructor, which keeps them.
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

import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflatePumpProductsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * _localFieldCount is 0 from the implementation, as no fields are observed.
   */
  public InflatePumpProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivProductImage, AppCompatTextView tvProductName, AppCompatTextView tvProductPrice, AppCompatTextView tvQty, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQty = tvQty;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static InflatePumpProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true puts the view into root; false keeps it out and only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflatePumpProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflatePumpProductsBinding>inflateInternal(inflater, R.layout.inflate_pump_products, root, attachToRoot, component);
  }

  @NonNull
  public static InflatePumpProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflatePumpProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, not attached.
    return ViewDataBinding.<InflatePumpProductsBinding>inflateInternal(inflater, R.layout.inflate_pump_products, null, false, component);
  }

  public static InflatePumpProductsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflatePumpProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout; the binding is cast to this type.
    return (InflatePumpProductsBinding)bind(component, view, R.layout.inflate_pump_products);
  }
}
