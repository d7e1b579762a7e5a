/*
 * Holds the single date text view of the products header layout and offers static ways to create
 * the binding. The inflate overloads inflate R.layout.inflate_my_products_header through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated; either way the
 * object returned is a concrete subclass, such as InflateMyProductsHeaderBindingImpl, which finds
 * the view and passes it to the constructor.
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

public abstract class InflateMyProductsHeaderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so it always refers to the same text view.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  public InflateMyProductsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static InflateMyProductsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyProductsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the header is not added to root, although root still provides
    // its layout params.
    return ViewDataBinding.<InflateMyProductsHeaderBinding>inflateInternal(inflater, R.layout.inflate_my_products_header, root, attachToRoot, component);
  }

  @NonNull
  public static InflateMyProductsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyProductsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<InflateMyProductsHeaderBinding>inflateInternal(inflater, R.layout.inflate_my_products_header, null, false, component);
  }

  public static InflateMyProductsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateMyProductsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from inflate_my_products_header, since the library
    // picks the binding class by that layout id.
    return (InflateMyProductsHeaderBinding)bind(component, view, R.layout.inflate_my_products_header);
  }
}
