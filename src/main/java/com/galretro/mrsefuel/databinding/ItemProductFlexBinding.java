/*
 * Exposes the single text view tvData of the item_product_flex layout and offers static factories
 * that inflate that layout or bind to an existing view from it. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_product_flex, either directly or after
 * filling in DataBindingUtil.getDefaultComponent(), and both bind overloads reach
 * ViewDataBinding.bind.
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

public abstract class ItemProductFlexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvData;

  /**
   * Stores the text view passed by the subclass; only the view reference is kept here, with no
   * data variables.
   */
  public ItemProductFlexBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  @NonNull
  public static ItemProductFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductFlexBinding>inflateInternal(inflater, R.layout.item_product_flex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller adds it to a
    // container and the layout parameters a parent would supply are not applied.
    return ViewDataBinding.<ItemProductFlexBinding>inflateInternal(inflater, R.layout.item_product_flex, null, false, component);
  }

  public static ItemProductFlexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFlexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductFlexBinding)bind(component, view, R.layout.item_product_flex);
  }
}
