/*
 * Gives typed access to the five views of the pickup-location change screen: the search box, back
 * icon, root layout, no-data view and list. It also provides the static methods that inflate or
 * bind R.layout.activity_change_retail_station_pickup_location. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. The fields are final and set once
 * in the constructor, so a binding always refers to the views it was built with.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ActivityChangeRetailStationPickupLocationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final com.galretro.mrsefuel.ui.view.NoDataView noDataView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPickupLocation;

  /**
   * Stores the views exactly as passed. Because they are positional, the caller's argument order
   * must match this parameter list.
   */
  public ActivityChangeRetailStationPickupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etSearch, android.widget.ImageView ivBack, android.widget.LinearLayout llRoot, com.galretro.mrsefuel.ui.view.NoDataView noDataView, androidx.recyclerview.widget.RecyclerView rvPickupLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.noDataView = noDataView;
    this.rvPickupLocation = rvPickupLocation;
  }

  @NonNull
  public static ActivityChangeRetailStationPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the caller adds getRoot() to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeRetailStationPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeRetailStationPickupLocationBinding>inflateInternal(
      inflater, R.layout.activity_change_retail_station_pickup_location, root, attachToRoot,
      component);
  }

  @NonNull
  public static ActivityChangeRetailStationPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must place getRoot(),
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeRetailStationPickupLocationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeRetailStationPickupLocationBinding>inflateInternal(
      inflater, R.layout.activity_change_retail_station_pickup_location, null, false, component);
  }

  /**
   * Expects a view already inflated from this screen's layout. The layout id passed below decides
   * which binding is built for it.
   */
  public static ActivityChangeRetailStationPickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeRetailStationPickupLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeRetailStationPickupLocationBinding)bind(component, view,
      R.layout.activity_change_retail_station_pickup_location);
  }
}
