/*
 * Holds typed references to the views of the inflate_retail_station_pickup_location layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.inflate_retail_station_pickup_location, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view instances through
 * the constructor, which stores each one in a final field so callers reach them without
 * findViewById.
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

/**
 * Abstract, so only a subclass that has located the views in the inflated tree can build an
 * instance; callers obtain one through inflate or bind.
 */
public abstract class InflateRetailStationPickupLocationBinding extends ViewDataBinding {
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
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final CheckBox rbSelect;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPoductPoints;

  @NonNull
  public final AppCompatTextView tvPoductUnit;

  @NonNull
  public final AppCompatTextView tvPos;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSiteName;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view; the seven LinearLayouts and seven text views share types, so a caller
   * passing them out of order would still compile and bind the wrong views.
   */
  public InflateRetailStationPickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDirection, ImageView ivLocation, AppCompatImageView ivPhone, AppCompatImageView ivProduct, LinearLayout llAddress, LinearLayout llDirection, LinearLayout llPhone, LinearLayout llPoints, LinearLayout llPrice, LinearLayout llProduct, LinearLayout llSelect, CheckBox rbSelect, RelativeLayout rlContainer, RelativeLayout rlItemRoot, RelativeLayout rlRoot, AppCompatTextView tvKm, AppCompatTextView tvPhone, AppCompatTextView tvPoductPoints, AppCompatTextView tvPoductUnit, AppCompatTextView tvPos, AppCompatTextView tvPrice, AppCompatTextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDirection = imgDirection;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivProduct = ivProduct;
    this.llAddress = llAddress;
    this.llDirection = llDirection;
    this.llPhone = llPhone;
    this.llPoints = llPoints;
    this.llPrice = llPrice;
    this.llProduct = llProduct;
    this.llSelect = llSelect;
    this.rbSelect = rbSelect;
    this.rlContainer = rlContainer;
    this.rlItemRoot = rlItemRoot;
    this.rlRoot = rlRoot;
    this.tvKm = tvKm;
    this.tvPhone = tvPhone;
    this.tvPoductPoints = tvPoductPoints;
    this.tvPoductUnit = tvPoductUnit;
    this.tvPos = tvPos;
    this.tvPrice = tvPrice;
    this.tvSiteName = tvSiteName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static InflateRetailStationPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Four-argument form that the shorter overload delegates to; the component may be null.
   */
  @NonNull
  @Deprecated
  public static InflateRetailStationPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateRetailStationPickupLocationBinding>inflateInternal(inflater, R.layout.inflate_retail_station_pickup_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the layout's root element
   * are not resolved against a container.
   */
  @NonNull
  public static InflateRetailStationPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRetailStationPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateRetailStationPickupLocationBinding>inflateInternal(inflater, R.layout.inflate_retail_station_pickup_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one; the result is
   * cast to this type.
   */
  public static InflateRetailStationPickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRetailStationPickupLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateRetailStationPickupLocationBinding)bind(component, view, R.layout.inflate_retail_station_pickup_location);
  }
}
