/*
 * Gives typed references to the six named views of the shop-by-category header layout, and static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.inflate_shop_by_category_header, which returns the concrete subclass. That subclass
 * finds the views and passes them up through the constructor, after which the final fields stay
 * fixed for the binding's lifetime.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateShopByCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout llSubCategory;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores views the caller has already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public InflateShopByCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDownArrow, RoundedImageView ivImage,
      LinearLayout llRow, LinearLayout llSubCategory, RecyclerView rvSubCategory,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownArrow = ivDownArrow;
    this.ivImage = ivImage;
    this.llRow = llRow;
    this.llSubCategory = llSubCategory;
    this.rvSubCategory = rvSubCategory;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component set on DataBindingUtil. When attachToRoot is false, root
   * still supplies layout parameters, but the inflated view is not added to it.
   */
  @NonNull
  public static InflateShopByCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateShopByCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<InflateShopByCategoryHeaderBinding>inflateInternal(inflater, R.layout.inflate_shop_by_category_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root view stays detached and gets
   * no parent layout parameters.
   */
  @NonNull
  public static InflateShopByCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateShopByCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateShopByCategoryHeaderBinding>inflateInternal(inflater, R.layout.inflate_shop_by_category_header, null, false, component);
  }

  /**
   * For a view that already holds this layout's tree, so nothing is inflated again.
   */
  public static InflateShopByCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateShopByCategoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given view under this layout id and casts the result to this
    // class.
    return (InflateShopByCategoryHeaderBinding)bind(component, view, R.layout.inflate_shop_by_category_header);
  }
}
