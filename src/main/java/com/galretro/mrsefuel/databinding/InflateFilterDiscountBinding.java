/*
 * Exposes the one text view of the discount filter layout and offers static ways to inflate that
 * layout or attach to a view already inflated from it. Each short overload fills in the default
 * binding component and forwards to a longer one. Only the longer overloads reach ViewDataBinding,
 * which inflates or binds against the inflate_filter_discount layout resource.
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

public abstract class InflateFilterDiscountBinding extends ViewDataBinding {
  /**
   * Filled in from the view mapped to slot 1 when the concrete binding is built, so it is set once
   * and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvDiscountTitle;

  public InflateFilterDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountTitle = tvDiscountTitle;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static InflateFilterDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated root is added to the parent.
    return ViewDataBinding.<InflateFilterDiscountBinding>inflateInternal(inflater, R.layout.inflate_filter_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static InflateFilterDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateFilterDiscountBinding>inflateInternal(inflater, R.layout.inflate_filter_discount, null, false, component);
  }

  /**
   * Attaches a binding to an existing view using the default component instead of inflating a new
   * one.
   */
  public static InflateFilterDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFilterDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding produced for the inflate_filter_discount layout is cast to this type before it
    // is returned.
    return (InflateFilterDiscountBinding)bind(component, view, R.layout.inflate_filter_discount);
  }
}
