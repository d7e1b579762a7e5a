/*
 * Holds typed references to two views of the inflate_near_pickup_location_filter layout: an image
 * view and the root LinearLayout. It also offers static inflate and bind entry points. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

/**
 * Abstract: the concrete subclass supplies llRoot from slot 0 and ivServices from slot 1 of its
 * mapped view array.
 */
public abstract class InflateNearPickupLocationFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivServices;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Both fields are final and assigned once here, after super has recorded the component, root and
   * local field count.
   */
  public InflateNearPickupLocationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivServices, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServices = ivServices;
    this.llRoot = llRoot;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static InflateNearPickupLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateNearPickupLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateNearPickupLocationFilterBinding>inflateInternal(inflater, R.layout.inflate_near_pickup_location_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller must add the returned root view to a container.
   */
  @NonNull
  public static InflateNearPickupLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateNearPickupLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateNearPickupLocationFilterBinding>inflateInternal(inflater, R.layout.inflate_near_pickup_location_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static InflateNearPickupLocationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateNearPickupLocationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to this type.
    return (InflateNearPickupLocationFilterBinding)bind(component, view, R.layout.inflate_near_pickup_location_filter);
  }
}
