/*
 * Exposes typed references to the four views of the item_product_details_image layout, two image
 * views, a progress bar and a relative layout, and offers static factories that inflate that
 * layout or bind to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_product_details_image, and the shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component. The subclass in the
 * same package looks the views up and passes them to the constructor, which stores them in final
 * fields.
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

public abstract class ItemProductDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlRoot;

  public ItemProductDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProduct, AppCompatImageView ivSelected, ProgressBar progressBar, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivSelected = ivSelected;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ItemProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ItemProductDetailsImageBinding>inflateInternal(inflater, R.layout.item_product_details_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsImageBinding>inflateInternal(inflater, R.layout.item_product_details_image, null, false, component);
  }

  public static ItemProductDetailsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.item_product_details_image to
    // this type.
    return (ItemProductDetailsImageBinding)bind(component, view, R.layout.item_product_details_image);
  }
}
