/*
 * Holds typed references to the address container, the outer RelativeLayout, the pickup label, the
 * location and phone texts and a divider of the redemption location layout. Inflation goes through
 * inflateInternal with R.layout.inflate_redem_summary_location, and binding an existing view goes
 * through ViewDataBinding.bind with the same id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). All six view fields are final and are assigned only in
 * the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateRedemSummaryLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatTextView tvLblPickupLocation;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Typed as a plain View because the divider needs no widget-specific calls.
   */
  @NonNull
  public final View vDivider;

  /**
   * The argument order must match the order in which a subclass pulls views from its bindings
   * array. _localFieldCount goes to the base class as the number of observables it may track.
   */
  public InflateRedemSummaryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddress, RelativeLayout rlContainer, AppCompatTextView tvLblPickupLocation, AppCompatTextView tvLocation, AppCompatTextView tvPhoneNumber, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.rlContainer = rlContainer;
    this.tvLblPickupLocation = tvLblPickupLocation;
    this.tvLocation = tvLocation;
    this.tvPhoneNumber = tvPhoneNumber;
    this.vDivider = vDivider;
  }

  @NonNull
  public static InflateRedemSummaryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only to work out layout parameters, and the caller
    // must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRedemSummaryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload with an explicit component is where every inflate call with a parent
    // ends.
    return ViewDataBinding.<InflateRedemSummaryLocationBinding>inflateInternal(inflater, R.layout.inflate_redem_summary_location, root, attachToRoot, component);
  }

  @NonNull
  public static InflateRedemSummaryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view gets default layout parameters, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRedemSummaryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false together, because attaching needs a parent.
    return ViewDataBinding.<InflateRedemSummaryLocationBinding>inflateInternal(inflater, R.layout.inflate_redem_summary_location, null, false, component);
  }

  public static InflateRedemSummaryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRedemSummaryLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of the location layout. The cast assumes the library
    // returns this binding type for that layout id.
    return (InflateRedemSummaryLocationBinding)bind(component, view, R.layout.inflate_redem_summary_location);
  }
}
