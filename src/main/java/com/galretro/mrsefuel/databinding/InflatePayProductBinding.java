/*
 * Holds references to a selectable product row: image, checkbox, name, price and the two
 * LinearLayouts that hold them. Static factories inflate R.layout.inflate_pay_product or bind an
 * existing view, and the data binding library builds the concrete subclass. llRoot is the layout's
 * root view rather than a view found by id, and the overloads without a component use the default
 * component.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflatePayProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final CheckBox rbProduct;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductname;

  /**
   * Receives the six views from the concrete subclass. The fields are final, so each binding keeps
   * the same views for its whole life.
   */
  public InflatePayProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductImage, LinearLayout llRoot, LinearLayout llRow,
      CheckBox rbProduct, AppCompatTextView tvProductPrice, AppCompatTextView tvProductname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.rbProduct = rbProduct;
    this.tvProductPrice = tvProductPrice;
    this.tvProductname = tvProductname;
  }

  @NonNull
  public static InflatePayProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatePayProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (InflatePayProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_pay_product, null, false, component);
  }

  @NonNull
  public static InflatePayProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflatePayProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return (InflatePayProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inflate_pay_product, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static InflatePayProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflatePayProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from inflate_pay_product.
    return (InflatePayProductBinding) bind(component, view, R.layout.inflate_pay_product);
  }
}
