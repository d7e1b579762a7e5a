/*
 * Abstract holder for the four views of the inflate_product_data layout: a rounded image and three
 * text views. Inflation goes through ViewDataBinding.inflateInternal with that layout id, and
 * existing views are bound through ViewDataBinding.bind. A library-created subclass supplies the
 * views to the constructor. The root layout has no public field here; callers reach it through
 * getRoot().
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

public abstract class InflateProductDataBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvQty;

  /**
   * Three AppCompatTextView parameters follow the image. A subclass must keep name, price and
   * quantity in this order, because the compiler cannot catch a swap.
   */
  public InflateProductDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductImage, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQty = tvQty;
  }

  @NonNull
  public static InflateProductDataBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() stands in for the component on every overload that
    // omits it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateProductDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached and gets no parent layout parameters.
    return (InflateProductDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_product_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InflateProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return (InflateProductDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_product_data, root, attachToRoot, component);
  }

  public static InflateProductDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateProductDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding for view. The cast depends on
    // view having come from inflate_product_data.
    return (InflateProductDataBinding)bind(component, view, R.layout.inflate_product_data);
  }
}
