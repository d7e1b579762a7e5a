/*
 * Holds typed references to the three views of the inflate_product_details_pager layout: an image,
 * the root RelativeLayout and a progress bar. The inflate overloads inflate that resource, and the
 * bind overloads wrap an already inflated view. The short forms use DataBindingUtil's default
 * component, and the constructor sets each field once.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateProductDetailsPagerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * The root RelativeLayout, passed from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments must come as image, root, progress bar to land in the matching fields.
   */
  public InflateProductDetailsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProduct, RelativeLayout llRoot,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are dropped.
   */
  @NonNull
  public static InflateProductDetailsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateProductDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateProductDetailsPagerBinding>inflateInternal(inflater, R.layout.inflate_product_details_pager, null, false, component);
  }

  @NonNull
  public static InflateProductDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateProductDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateProductDetailsPagerBinding>inflateInternal(inflater, R.layout.inflate_product_details_pager, root, attachToRoot, component);
  }

  public static InflateProductDetailsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because the base bind returns the general ViewDataBinding type; the view must come from
   * inflate_product_details_pager.
   */
  @Deprecated
  public static InflateProductDetailsPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InflateProductDetailsPagerBinding)bind(component, view, R.layout.inflate_product_details_pager);
  }
}
