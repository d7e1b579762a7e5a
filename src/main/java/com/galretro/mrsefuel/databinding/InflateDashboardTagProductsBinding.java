/*
 * Holds the nine views of the dashboard product tile as final fields and provides static ways to
 * build it. These are the image, name, rating bar, rating text, price row, discount price, regular
 * price, discount label and an inner relative layout. The inflate overloads create the tile from
 * its layout resource, optionally under a parent, while the bind overloads wrap a view inflated
 * elsewhere. Calls without a component fill in DataBindingUtil's default and forward to the
 * component-taking versions, which delegate to ViewDataBinding. The tile's outer card root has no
 * field here.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateDashboardTagProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * This is a child of the card root, not the tree's root view itself.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvRatting;

  /**
   * Parameters run in alphabetical order of the field names, so callers must pass the views in
   * that order, not in their order within the layout.
   */
  public InflateDashboardTagProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProduct, LinearLayout llPrice,
      AppCompatRatingBar ratingBar, RelativeLayout rlRoot, AppCompatTextView tvDiscount,
      AppCompatTextView tvDiscountPrice, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvRatting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llPrice = llPrice;
    this.ratingBar = ratingBar;
    this.rlRoot = rlRoot;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRatting = tvRatting;
  }

  @NonNull
  public static InflateDashboardTagProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With false, root only lends layout parameters, so the tile keeps the sizes declared for it
    // without being added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static InflateDashboardTagProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the tile layout resource and returns the binding subclass ViewDataBinding builds
    // for it.
    return ViewDataBinding.<InflateDashboardTagProductsBinding>inflateInternal(inflater, R.layout.inflate_dashboard_tag_products, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDashboardTagProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component before the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static InflateDashboardTagProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tile is built detached, and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<InflateDashboardTagProductsBinding>inflateInternal(inflater, R.layout.inflate_dashboard_tag_products, null, false, component);
  }

  public static InflateDashboardTagProductsBinding bind(@NonNull View view) {
    // Fills in the default component and uses the casting lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static InflateDashboardTagProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the card root of this layout so the lookup yields this binding type and
    // the cast succeeds.
    return (InflateDashboardTagProductsBinding)bind(component, view, R.layout.inflate_dashboard_tag_products);
  }
}
