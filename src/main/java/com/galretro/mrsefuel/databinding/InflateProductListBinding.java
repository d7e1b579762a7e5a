/*
 * Exposes the six views of the product list row as final fields and supplies factories that
 * inflate that row or bind one already inflated. All inflate paths reach inflateInternal with the
 * inflate_product_list layout id. The overloads that take no component pass DataBindingUtil's
 * default. The implementation class resolves the views by id and hands them to the constructor,
 * which stores them once.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflateProductListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View ivSep;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final AppCompatTextView tvPoductPrice;

  @NonNull
  public final AppCompatTextView tvProductname;

  /**
   * Arguments follow the slot order the implementation uses, 1 to 6; it passes 0 for
   * _localFieldCount.
   */
  public InflateProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivProductImage, View ivSep, LinearLayout llRoot, LinearLayout llRow, AppCompatTextView tvPoductPrice, AppCompatTextView tvProductname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.ivSep = ivSep;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.tvPoductPrice = tvPoductPrice;
    this.tvProductname = tvProductname;
  }

  @NonNull
  public static InflateProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateProductListBinding>inflateInternal(inflater, R.layout.inflate_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflateProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is created detached.
    return ViewDataBinding.<InflateProductListBinding>inflateInternal(inflater, R.layout.inflate_product_list, null, false, component);
  }

  public static InflateProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (InflateProductListBinding)bind(component, view, R.layout.inflate_product_list);
  }
}
