/*
 * Gives typed access to a RelativeLayout and the site name and address texts of the retail station
 * layout. The inflate overloads all reach inflateInternal with R.layout.inflate_retail_station,
 * and bind reaches ViewDataBinding.bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The three view fields are final and are set once by the
 * constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateRetailStationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvSiteAddress;

  @NonNull
  public final AppCompatTextView tvSiteName;

  /**
   * Takes the views in the order a subclass reads them from its bindings array. _localFieldCount
   * sets how many observables the base class may track.
   */
  public InflateRetailStationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, AppCompatTextView tvSiteAddress, AppCompatTextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvSiteAddress = tvSiteAddress;
    this.tvSiteName = tvSiteName;
  }

  @NonNull
  public static InflateRetailStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRetailStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload with an explicit component is where every inflate call with a parent
    // ends.
    return ViewDataBinding.<InflateRetailStationBinding>inflateInternal(inflater, R.layout.inflate_retail_station, root, attachToRoot, component);
  }

  @NonNull
  public static InflateRetailStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRetailStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent is paired with false, because there is nothing to attach to.
    return ViewDataBinding.<InflateRetailStationBinding>inflateInternal(inflater, R.layout.inflate_retail_station, null, false, component);
  }

  public static InflateRetailStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRetailStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the retail station layout, and casts the binding the library makes
    // for that id.
    return (InflateRetailStationBinding)bind(component, view, R.layout.inflate_retail_station);
  }
}
