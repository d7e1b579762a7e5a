/*
 * Holds typed references to the seventeen views of the
 * dialog_retail_station_pickup_location_corporate layout and offers static factories that inflate
 * it or bind an already inflated root. The views mix platform, AppCompat, RecyclerView and
 * app-defined types such as NumericEditText, CustomSpinner and NoDataView, so each field's
 * declared type must match the view actually placed in the layout. Every inflate overload routes
 * to ViewDataBinding.inflateInternal with this layout id, and the bind overloads pass the same id
 * to the library bind call. A subclass such as
 * DialogRetailStationPickupLocationCorporateBindingImpl passes in the located views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.ui.view.NumericEditText;

public abstract class DialogRetailStationPickupLocationCorporateBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatCheckBox, so the layout must use a checkbox compatible with that type.
   */
  @NonNull
  public final AppCompatCheckBox chkUserdRewarsPoints;

  @NonNull
  public final NumericEditText etProductQuantity;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A plain platform ImageView, unlike ivClose, which is declared as AppCompatImageView.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llBuyProductExpand;

  @NonNull
  public final LinearLayout llCustomQty;

  /**
   * Typed as RelativeLayout even though its name starts with ll; callers needing layout-specific
   * parameters must use RelativeLayout ones.
   */
  @NonNull
  public final RelativeLayout llRewards;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Only the view is held here; any adapter or layout manager has to be set by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvRetailStation;

  @NonNull
  public final CustomSpinner spnQuantity;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvUnitTitle;

  /**
   * Parameters are in alphabetical field order; a subclass must pass each view in exactly this
   * position or the casts it makes fail.
   */
  public DialogRetailStationPickupLocationCorporateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkUserdRewarsPoints,
      NumericEditText etProductQuantity, AppCompatEditText etSearch, ImageView ivBack,
      AppCompatImageView ivClose, LinearLayout llBottomView, LinearLayout llBuyProductExpand,
      LinearLayout llCustomQty, RelativeLayout llRewards, NoDataView noDataView,
      RecyclerView rvRetailStation, CustomSpinner spnQuantity, AppCompatTextView tvDone,
      AppCompatTextView tvPriceTitle, AppCompatTextView tvTotalPoints,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkUserdRewarsPoints = chkUserdRewarsPoints;
    this.etProductQuantity = etProductQuantity;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llBottomView = llBottomView;
    this.llBuyProductExpand = llBuyProductExpand;
    this.llCustomQty = llCustomQty;
    this.llRewards = llRewards;
    this.noDataView = noDataView;
    this.rvRetailStation = rvRetailStation;
    this.spnQuantity = spnQuantity;
    this.tvDone = tvDone;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitTitle = tvUnitTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false the caller adds
   * getRoot() to root, which may still provide layout parameters.
   */
  @NonNull
  public static DialogRetailStationPickupLocationCorporateBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetailStationPickupLocationCorporateBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the link between the class and its layout and has to agree with the id
    // used in bind.
    return ViewDataBinding.<DialogRetailStationPickupLocationCorporateBinding>inflateInternal(
      inflater, R.layout.dialog_retail_station_pickup_location_corporate, root, attachToRoot,
      component);
  }

  /**
   * Inflates with no parent, so the root carries no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static DialogRetailStationPickupLocationCorporateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetailStationPickupLocationCorporateBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRetailStationPickupLocationCorporateBinding>inflateInternal(
      inflater, R.layout.dialog_retail_station_pickup_location_corporate, null, false, component);
  }

  /**
   * Only a root view of this exact layout can be bound, because the library matches the view
   * against the layout id.
   */
  public static DialogRetailStationPickupLocationCorporateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetailStationPickupLocationCorporateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the library returns the binding type registered for this layout
    // id.
    return (DialogRetailStationPickupLocationCorporateBinding)bind(component, view,
      R.layout.dialog_retail_station_pickup_location_corporate);
  }
}
