/*
 * Holds typed references to the seven views of the voucher free product item layout and offers
 * static factories that inflate or bind that layout. Each factory ends in the library's
 * inflateInternal or bind with R.layout.item_voucher_free_product. The library then builds the
 * concrete subclass, which fills these fields through the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class ItemVoucherFreeProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llProductUnit;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductQuantity;

  @NonNull
  public final AppCompatTextView tvProductUnit;

  /**
   * The fields are final and set only here. The subclass passes views it has already pulled from
   * the inflated tree, and _localFieldCount tells the base class how many observables to track.
   */
  public ItemVoucherFreeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, RoundedImageView ivProductImage, LinearLayout llProductUnit,
      RelativeLayout llRoot, AppCompatTextView tvProductName, AppCompatTextView tvProductQuantity,
      AppCompatTextView tvProductUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ivProductImage = ivProductImage;
    this.llProductUnit = llProductUnit;
    this.llRoot = llRoot;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductUnit = tvProductUnit;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the new view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemVoucherFreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherFreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherFreeProductBinding>inflateInternal(inflater, R.layout.item_voucher_free_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ItemVoucherFreeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherFreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherFreeProductBinding>inflateInternal(inflater, R.layout.item_voucher_free_product, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the library picks the binding class from the
   * layout id passed in the overload below.
   */
  public static ItemVoucherFreeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherFreeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout id must match this class.
    return (ItemVoucherFreeProductBinding)bind(component, view, R.layout.item_voucher_free_product);
  }
}
