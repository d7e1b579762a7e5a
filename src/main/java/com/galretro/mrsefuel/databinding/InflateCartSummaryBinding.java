/*
 * Declares twenty-two views of the inflate_cart_summary layout (image views, linear layouts and
 * text views) as public final fields, and offers static factories that return a binding for that
 * layout. inflate creates the tree from R.layout.inflate_cart_summary through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads that take it.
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

import com.galretro.mrsefuel.R;

public abstract class InflateCartSummaryBinding extends ViewDataBinding {
  /**
   * Every field is set once by the constructor and never reassigned, and callers read these views
   * directly, since there are no setters for them.
   */
  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final LinearLayout llEditDelete;

  @NonNull
  public final LinearLayout llProductUnit;

  @NonNull
  public final LinearLayout llProductUnitPoints;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvPriceApprox;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductQuantity;

  @NonNull
  public final AppCompatTextView tvProductQuantityPoints;

  @NonNull
  public final AppCompatTextView tvProductUnit;

  @NonNull
  public final AppCompatTextView tvProductUnitPoints;

  @NonNull
  public final AppCompatTextView tvQuantityCode;

  @NonNull
  public final AppCompatTextView tvQuantityCodePoints;

  @NonNull
  public final AppCompatTextView tvRewardsPoints;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvUnitPrice;

  @NonNull
  public final AppCompatTextView tvUnitPricePoints;

  /**
   * Takes the views in a fixed order: five image views, then three linear layouts, then fourteen
   * text views, each assigned to the field of the same name. A subclass must pass them in exactly
   * this order, because two views of the same type swapped would still compile but end up in the
   * wrong fields.
   */
  public InflateCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCart, AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatImageView ivProduct, AppCompatImageView ivWishList, LinearLayout llEditDelete, LinearLayout llProductUnit, LinearLayout llProductUnitPoints, AppCompatTextView tvAmount, AppCompatTextView tvApprox, AppCompatTextView tvPriceApprox, AppCompatTextView tvProductName, AppCompatTextView tvProductQuantity, AppCompatTextView tvProductQuantityPoints, AppCompatTextView tvProductUnit, AppCompatTextView tvProductUnitPoints, AppCompatTextView tvQuantityCode, AppCompatTextView tvQuantityCodePoints, AppCompatTextView tvRewardsPoints, AppCompatTextView tvStock, AppCompatTextView tvUnitPrice, AppCompatTextView tvUnitPricePoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivProduct = ivProduct;
    this.ivWishList = ivWishList;
    this.llEditDelete = llEditDelete;
    this.llProductUnit = llProductUnit;
    this.llProductUnitPoints = llProductUnitPoints;
    this.tvAmount = tvAmount;
    this.tvApprox = tvApprox;
    this.tvPriceApprox = tvPriceApprox;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductQuantityPoints = tvProductQuantityPoints;
    this.tvProductUnit = tvProductUnit;
    this.tvProductUnitPoints = tvProductUnitPoints;
    this.tvQuantityCode = tvQuantityCode;
    this.tvQuantityCodePoints = tvQuantityCodePoints;
    this.tvRewardsPoints = tvRewardsPoints;
    this.tvStock = tvStock;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPricePoints = tvUnitPricePoints;
  }

  @NonNull
  public static InflateCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<InflateCartSummaryBinding>inflateInternal(inflater, R.layout.inflate_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the result's root is detached and the caller
    // must add it to a view group.
    return ViewDataBinding.<InflateCartSummaryBinding>inflateInternal(inflater, R.layout.inflate_cart_summary, null, false, component);
  }

  public static InflateCartSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against inflate_cart_summary's layout id and casts the returned
    // ViewDataBinding to this type.
    return (InflateCartSummaryBinding)bind(component, view, R.layout.inflate_cart_summary);
  }
}
