/*
 * Gives typed access to a ConstraintLayout, three image views, a text view and a plain divider
 * View in R.layout.inflate_wish_list. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). The abstract class only
 * stores views, and a subclass finds and casts them.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Typed as View rather than a widget subclass, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The parameter order must match the order in which the subclass passes its bindings[] slots.
   */
  public InflateWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, AppCompatImageView ivCart, AppCompatImageView ivDelete, AppCompatImageView ivProduct, AppCompatTextView tvProductName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivCart = ivCart;
    this.ivDelete = ivDelete;
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static InflateWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but it still does the actual inflation for the three-argument form.
    return ViewDataBinding.<InflateWishListBinding>inflateInternal(inflater, R.layout.inflate_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflateWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateWishListBinding>inflateInternal(inflater, R.layout.inflate_wish_list, null, false, component);
  }

  public static InflateWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, narrowed from ViewDataBinding by the cast.
    return (InflateWishListBinding)bind(component, view, R.layout.inflate_wish_list);
  }
}
