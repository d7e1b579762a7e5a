/*
 * Exposes the views of the item_retails_product layout as typed final fields and offers static
 * ways to obtain a binding for it, either by inflating the layout or by wrapping a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the matching overload that takes one, which passes the layout id to
 * ViewDataBinding. The fields are filled once, through the constructor, by a concrete subclass
 * that finds each view in the inflated tree.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class ItemRetailsProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llFirstProduct;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final AppCompatTextView tvPoductPoints;

  @NonNull
  public final AppCompatTextView tvPoductPrice;

  @NonNull
  public final AppCompatTextView tvPoductUnit;

  @NonNull
  public final AppCompatTextView tvPoductUnitCode;

  @NonNull
  public final AppCompatTextView tvProductname;

  /**
   * Each argument is assigned to the field of the same name, so the order matters: five of them
   * share the AppCompatTextView type, and a caller that swaps two of those still compiles but
   * wires the wrong views.
   */
  public ItemRetailsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductImage, LinearLayout llFirstProduct, LinearLayout llPoints,
      AppCompatTextView tvPoductPoints, AppCompatTextView tvPoductPrice,
      AppCompatTextView tvPoductUnit, AppCompatTextView tvPoductUnitCode,
      AppCompatTextView tvProductname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.llFirstProduct = llFirstProduct;
    this.llPoints = llPoints;
    this.tvPoductPoints = tvPoductPoints;
    this.tvPoductPrice = tvPoductPrice;
    this.tvPoductUnit = tvPoductUnit;
    this.tvPoductUnitCode = tvPoductUnitCode;
    this.tvProductname = tvProductname;
  }

  @NonNull
  public static ItemRetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view; with a null root nothing is attached whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailsProductBinding>inflateInternal(inflater, R.layout.item_retails_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view gets no parent layout parameters
    // and is not added to any view group.
    return ViewDataBinding.<ItemRetailsProductBinding>inflateInternal(inflater, R.layout.item_retails_product, null, false, component);
  }

  public static ItemRetailsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that was inflated from item_retails_product; the cast to this type depends
    // on that layout id.
    return (ItemRetailsProductBinding)bind(component, view, R.layout.item_retails_product);
  }
}
