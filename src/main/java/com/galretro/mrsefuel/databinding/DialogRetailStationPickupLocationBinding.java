/*
 * Holds typed, final references to the 22 id-bearing views of the
 * dialog_retail_station_pickup_location layout. Several of these are the app's own CustomSpinner,
 * NoDataView and NumericEditText classes, next to standard appcompat, layout and RecyclerView
 * types. Static helpers create an instance either by inflating that layout or by wrapping a view
 * that is already inflated. Each helper ends in ViewDataBinding's inflateInternal or bind with the
 * fixed layout id, which returns the concrete subclass. That subclass supplies the views in the
 * constructor's parameter order. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.ui.view.NumericEditText;

public abstract class DialogRetailStationPickupLocationBinding extends ViewDataBinding {
  /**
   * The name is used exactly as it appears in the layout id R.id.chkUserdRewarsPoints, so renaming
   * it means changing both together.
   */
  @NonNull
  public final AppCompatCheckBox chkUserdRewarsPoints;

  /**
   * Typed as the app's NumericEditText, so the view behind this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final NumericEditText etProductQuantity;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llBuyProductExpand;

  @NonNull
  public final LinearLayout llCustomQty;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as a RelativeLayout despite its ll prefix. The cast in the subclass follows this
   * declared type.
   */
  @NonNull
  public final RelativeLayout llRewards;

  @NonNull
  public final LinearLayout llRewardsPoints;

  /**
   * The app's NoDataView. Its behaviour comes from that class, not from this binding.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Only the view reference is held here. Adapter and layout manager setup happen elsewhere.
   */
  @NonNull
  public final RecyclerView rvRetailStation;

  /**
   * The app's CustomSpinner. The view at this id must be that class for the cast to succeed.
   */
  @NonNull
  public final CustomSpinner spnQuantity;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvPointsTitle;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvUnitTitle;

  /**
   * Stores all 22 views in the final fields of the same names. The parameters are alphabetical by
   * field name, not in layout order, so the subclass must match this exact sequence.
   */
  public DialogRetailStationPickupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkUserdRewarsPoints, NumericEditText etProductQuantity,
      AppCompatEditText etSearch, ImageView ivBack, ImageView ivClose, LinearLayout llBottomView,
      LinearLayout llBuyProductExpand, LinearLayout llCustomQty, LinearLayout llPrice,
      RelativeLayout llRewards, LinearLayout llRewardsPoints, NoDataView noDataView,
      RelativeLayout rlToolbar, RecyclerView rvRetailStation, CustomSpinner spnQuantity,
      AppCompatTextView tvDone, AppCompatTextView tvPointsTitle, AppCompatTextView tvPriceTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalPoints, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkUserdRewarsPoints = chkUserdRewarsPoints;
    this.etProductQuantity = etProductQuantity;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llBottomView = llBottomView;
    this.llBuyProductExpand = llBuyProductExpand;
    this.llCustomQty = llCustomQty;
    this.llPrice = llPrice;
    this.llRewards = llRewards;
    this.llRewardsPoints = llRewardsPoints;
    this.noDataView = noDataView;
    this.rlToolbar = rlToolbar;
    this.rvRetailStation = rvRetailStation;
    this.spnQuantity = spnQuantity;
    this.tvDone = tvDone;
    this.tvPointsTitle = tvPointsTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitTitle = tvUnitTitle;
  }

  /**
   * Inflates the layout under root, which may be null, and attaches it only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogRetailStationPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetailStationPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflated instance describes
    // dialog_retail_station_pickup_location.
    return ViewDataBinding.<DialogRetailStationPickupLocationBinding>inflateInternal(inflater, R.layout.dialog_retail_station_pickup_location, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static DialogRetailStationPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetailStationPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot give the same unattached result as the
    // single-argument overload.
    return ViewDataBinding.<DialogRetailStationPickupLocationBinding>inflateInternal(inflater, R.layout.dialog_retail_station_pickup_location, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static DialogRetailStationPickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetailStationPickupLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (DialogRetailStationPickupLocationBinding)bind(component, view, R.layout.dialog_retail_station_pickup_location);
  }
}
