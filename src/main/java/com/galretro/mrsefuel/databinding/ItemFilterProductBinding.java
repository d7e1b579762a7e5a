/*
 * Gives typed access to a CheckBox and a text view in R.layout.item_filter_product. Inflation and
 * binding both pass that layout id to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ItemFilterProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkProduct;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * The order of the views here fixes the order in which the subclass must pass its bindings[]
   * entries: the checkbox first, then the text view.
   */
  public ItemFilterProductBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkProduct, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkProduct = chkProduct;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemFilterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get its layout parameters without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProductBinding>inflateInternal(inflater, R.layout.item_filter_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterProductBinding>inflateInternal(inflater, R.layout.item_filter_product, null, false, component);
  }

  public static ItemFilterProductBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterProductBinding)bind(component, view, R.layout.item_filter_product);
  }
}
