/*
 * Exposes the title text view of the price filter layout, plus static helpers to inflate
 * inflate_filter_price or to bind to a view inflated from it. Shorter overloads supply
 * DataBindingUtil's default component and forward to longer ones. The longer ones delegate to
 * ViewDataBinding, which creates the concrete binding.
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

public abstract class InflateFilterPriceBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1 during construction and final afterwards.
   */
  @NonNull
  public final AppCompatTextView tvPriceTitle;

  public InflateFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceTitle = tvPriceTitle;
  }

  /**
   * Convenience form that forwards with the default binding component.
   */
  @NonNull
  public static InflateFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to the given parent; the parent may
    // be null.
    return ViewDataBinding.<InflateFilterPriceBinding>inflateInternal(inflater, R.layout.inflate_filter_price, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static InflateFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateFilterPriceBinding>inflateInternal(inflater, R.layout.inflate_filter_price, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static InflateFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for inflate_filter_price is cast to this type before it is returned.
    return (InflateFilterPriceBinding)bind(component, view, R.layout.inflate_filter_price);
  }
}
