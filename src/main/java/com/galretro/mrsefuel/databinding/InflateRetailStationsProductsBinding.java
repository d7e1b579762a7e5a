/*
 * Holds typed, non-null references to every view that has an id in the
 * inflate_retail_stations_products layout, so callers can read and change them without
 * findViewById. The constructor takes the views in a fixed order and stores them. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which inflates the layout or
 * uses an existing view and returns the subclass that fills these fields. Each overload without a
 * component uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload
 * that takes one.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateRetailStationsProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkUserdRewarsPoints;

  @NonNull
  public final AppCompatEditText etProductQuantity;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AppCompatImageView ivExpandProduct;

  /**
   * This is a RoundedImageView from the makeramen library rather than a plain ImageView, so code
   * that sets its image can also use that class's corner options.
   */
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final LinearLayout llBuyProductExpand;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Declared as a RelativeLayout despite its prefix, so code must not cast it to LinearLayout.
   */
  @NonNull
  public final RelativeLayout llRewards;

  @NonNull
  public final LinearLayout llRewardsPoints;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout llStock;

  /**
   * Declared as a LinearLayout despite its prefix.
   */
  @NonNull
  public final LinearLayout rlEligible;

  /**
   * Receives slot 0 of the subclass's bindings array, which is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlExpandProduct;

  @NonNull
  public final AppCompatTextView tvApprox;

  @NonNull
  public final AppCompatTextView tvPoductPoints;

  @NonNull
  public final AppCompatTextView tvPoductPrice;

  @NonNull
  public final AppCompatTextView tvPoductUnit;

  @NonNull
  public final AppCompatTextView tvPoductUnitCode;

  @NonNull
  public final AppCompatTextView tvPointsTitle;

  @NonNull
  public final AppCompatTextView tvPriceApprox;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvProductname;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvUnitTitle;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * The parameter order must match the order in which the subclass casts its bindings slots, since
   * each argument is stored by position. _localFieldCount is the number of observable fields the
   * base class tracks, and the subclass passes 0.
   */
  public InflateRetailStationsProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkUserdRewarsPoints, AppCompatEditText etProductQuantity,
      ImageView imgCheck, AppCompatImageView ivExpandProduct, RoundedImageView ivProductImage,
      LinearLayout llBuyProductExpand, LinearLayout llPoints, LinearLayout llPrice,
      RelativeLayout llRewards, LinearLayout llRewardsPoints, LinearLayout llRow,
      LinearLayout llStock, LinearLayout rlEligible, RelativeLayout rlExpandProduct,
      AppCompatTextView tvApprox, AppCompatTextView tvPoductPoints, AppCompatTextView tvPoductPrice,
      AppCompatTextView tvPoductUnit, AppCompatTextView tvPoductUnitCode,
      AppCompatTextView tvPointsTitle, AppCompatTextView tvPriceApprox,
      AppCompatTextView tvPriceTitle, AppCompatTextView tvProductname, AppCompatTextView tvStock,
      AppCompatTextView tvTotalPoints, AppCompatTextView tvTotalPrice, AppCompatTextView tvUnitTitle,
      AppCompatTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkUserdRewarsPoints = chkUserdRewarsPoints;
    this.etProductQuantity = etProductQuantity;
    this.imgCheck = imgCheck;
    this.ivExpandProduct = ivExpandProduct;
    this.ivProductImage = ivProductImage;
    this.llBuyProductExpand = llBuyProductExpand;
    this.llPoints = llPoints;
    this.llPrice = llPrice;
    this.llRewards = llRewards;
    this.llRewardsPoints = llRewardsPoints;
    this.llRow = llRow;
    this.llStock = llStock;
    this.rlEligible = rlEligible;
    this.rlExpandProduct = rlExpandProduct;
    this.tvApprox = tvApprox;
    this.tvPoductPoints = tvPoductPoints;
    this.tvPoductPrice = tvPoductPrice;
    this.tvPoductUnit = tvPoductUnit;
    this.tvPoductUnitCode = tvPoductUnitCode;
    this.tvPointsTitle = tvPointsTitle;
    this.tvPriceApprox = tvPriceApprox;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductname = tvProductname;
    this.tvStock = tvStock;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitTitle = tvUnitTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static InflateRetailStationsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the component set globally
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateRetailStationsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<InflateRetailStationsProductsBinding>inflateInternal(inflater, R.layout.inflate_retail_stations_products, root, attachToRoot, component);
  }

  @NonNull
  public static InflateRetailStationsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element that depend on a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateRetailStationsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag produce a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<InflateRetailStationsProductsBinding>inflateInternal(inflater, R.layout.inflate_retail_stations_products, null, false, component);
  }

  public static InflateRetailStationsProductsBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated inflate_retail_stations_products layout, not an
    // inner child view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRetailStationsProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type; the call
    // returns the binding for the given view.
    return (InflateRetailStationsProductsBinding)bind(component, view, R.layout.inflate_retail_stations_products);
  }
}
