/*
 * Gives typed access to the seven views of the pickup location layout and static ways to create
 * its binding. The inflate overloads all end in inflateInternal with the
 * inflate_product_pickup_location id. Those without a component pass DataBindingUtil's default.
 * bind attaches a binding to a view already inflated from that layout. The constructor is called
 * by the implementation class with views it found by id, and stores each one once.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateProductPickupLocationBinding extends ViewDataBinding {
  /**
   * Each field holds the view found under the id of the same name.
   */
  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvKm;

  @NonNull
  public final AppCompatTextView tvLblPickupLocation;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPos;

  /**
   * _localFieldCount counts observable fields; the implementation passes 0.
   */
  public InflateProductPickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDirection, LinearLayout llAddress, AppCompatTextView tvAddress, AppCompatTextView tvKm, AppCompatTextView tvLblPickupLocation, AppCompatTextView tvPhone, AppCompatTextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDirection = imgDirection;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvKm = tvKm;
    this.tvLblPickupLocation = tvLblPickupLocation;
    this.tvPhone = tvPhone;
    this.tvPos = tvPos;
  }

  @NonNull
  public static InflateProductPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the view is added to root, otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateProductPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateProductPickupLocationBinding>inflateInternal(inflater, R.layout.inflate_product_pickup_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the default component.
   */
  @NonNull
  public static InflateProductPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateProductPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached layout.
    return ViewDataBinding.<InflateProductPickupLocationBinding>inflateInternal(inflater, R.layout.inflate_product_pickup_location, null, false, component);
  }

  public static InflateProductPickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateProductPickupLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from this layout; the result is cast to this type.
    return (InflateProductPickupLocationBinding)bind(component, view, R.layout.inflate_product_pickup_location);
  }
}
