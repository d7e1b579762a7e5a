/*
 * Abstract binding for the product filter dialog. It has the same four fields, with the same names
 * and types, as the pickup-location filter binding, but targets R.layout.dialog_filter_products.
 * The constructor stores the views handed in. The inflate overloads go through inflateInternal,
 * with or without a parent, and bind maps an inflated view. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class DialogFilterProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * Parameters are ordered by field name; an implementation must pass its views in this order.
   */
  public DialogFilterProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView ivClose, RecyclerView rvProducts,
      AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvProducts = rvProducts;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated view.
    return ViewDataBinding.<DialogFilterProductsBinding>inflateInternal(inflater,
      R.layout.dialog_filter_products, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached root that the caller must place.
    return ViewDataBinding.<DialogFilterProductsBinding>inflateInternal(inflater,
      R.layout.dialog_filter_products, null, false, component);
  }

  public static DialogFilterProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view; the result is cast to this type.
    return (DialogFilterProductsBinding)bind(component, view, R.layout.dialog_filter_products);
  }
}
