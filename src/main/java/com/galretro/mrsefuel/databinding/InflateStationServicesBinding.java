/*
 * Holds typed references to the two views of the inflate_station_services layout, an
 * AppCompatImageView and an AppCompatTextView. Static factories either inflate the layout or bind
 * to a copy that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component to deprecated ones, which call into ViewDataBinding.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateStationServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivServices;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Called by a subclass after it has found both views. The component, root and local field count
   * go to ViewDataBinding before the views are stored.
   */
  public InflateStationServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivServices, AppCompatTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServices = ivServices;
    this.tvService = tvService;
  }

  @NonNull
  public static InflateStationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateStationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateStationServicesBinding>inflateInternal(inflater, R.layout.inflate_station_services, root, attachToRoot, component);
  }

  @NonNull
  public static InflateStationServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateStationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and has no
    // layout parameters from a parent.
    return ViewDataBinding.<InflateStationServicesBinding>inflateInternal(inflater, R.layout.inflate_station_services, null, false, component);
  }

  public static InflateStationServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateStationServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflate_station_services tree for the lookup and the cast to
    // succeed.
    return (InflateStationServicesBinding)bind(component, view, R.layout.inflate_station_services);
  }
}
