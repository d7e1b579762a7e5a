/*
 * Gives typed access to the views of one retail station pickup location item: a selection
 * checkbox, product, address, direction, distance and phone rows. The static inflate overloads
 * create the view tree from R.layout.inflate_change_retail_station_pickup_location, and the bind
 * overloads attach to a tree that already exists. Both paths end in ViewDataBinding, which builds
 * InflateChangeRetailStationPickupLocationBindingImpl. That subclass resolves each view and passes
 * it to the constructor here. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateChangeRetailStationPickupLocationBinding extends ViewDataBinding {


  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDirection;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Its type is CheckBox, so selection state is read through CompoundButton methods, not
   * RadioButton ones.
   */
  @NonNull
  public final CheckBox rbSelect;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlItemRoot;

  /**
   * Holds the layout's root view itself, the slot-0 entry in the subclass.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPos;

  @NonNull
  public final AppCompatTextView tvSiteName;

  /**
   * Seventeen views are passed by position. The order here must match the subclass's argument list
   * exactly, and the many same-typed neighbours (five LinearLayouts, four text views) would
   * compile even if they were misordered.
   */
  public InflateChangeRetailStationPickupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgDirection, ImageView ivLocation,
      AppCompatImageView ivPhone, AppCompatImageView ivProduct, LinearLayout llAddress,
      LinearLayout llDirection, LinearLayout llLocation, LinearLayout llProduct,
      LinearLayout llSelect, CheckBox rbSelect, RelativeLayout rlContainer,
      RelativeLayout rlItemRoot, RelativeLayout rlRoot, AppCompatTextView tvKm,
      AppCompatTextView tvPhone, AppCompatTextView tvPos, AppCompatTextView tvSiteName) {
    // The subclass passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDirection = imgDirection;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivProduct = ivProduct;
    this.llAddress = llAddress;
    this.llDirection = llDirection;
    this.llLocation = llLocation;
    this.llProduct = llProduct;
    this.llSelect = llSelect;
    this.rbSelect = rbSelect;
    this.rlContainer = rlContainer;
    this.rlItemRoot = rlItemRoot;
    this.rlRoot = rlRoot;
    this.tvKm = tvKm;
    this.tvPhone = tvPhone;
    this.tvPos = tvPos;
    this.tvSiteName = tvSiteName;
  }

  @NonNull
  public static InflateChangeRetailStationPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one. attachToRoot decides
    // whether the new view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateChangeRetailStationPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so this binding can only produce views for the pickup location
    // layout.
    return ViewDataBinding.<InflateChangeRetailStationPickupLocationBinding>inflateInternal(inflater, R.layout.inflate_change_retail_station_pickup_location, root, attachToRoot, component);
  }

  @NonNull
  public static InflateChangeRetailStationPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given on this path, so the root view gets no parent-derived layout params until
    // someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateChangeRetailStationPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the inflated tree stays detached.
    return ViewDataBinding.<InflateChangeRetailStationPickupLocationBinding>inflateInternal(inflater, R.layout.inflate_change_retail_station_pickup_location, null, false, component);
  }

  public static InflateChangeRetailStationPickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateChangeRetailStationPickupLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this same layout and produced this
    // binding type.
    return (InflateChangeRetailStationPickupLocationBinding)bind(component, view, R.layout.inflate_change_retail_station_pickup_location);
  }
}
