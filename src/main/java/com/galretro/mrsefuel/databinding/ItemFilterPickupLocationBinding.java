/*
 * Gives typed access to a LinearLayout, a CheckBox and a text view in
 * R.layout.item_filter_pickup_location. The static inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which do the work.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ItemFilterPickupLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CheckBox rbSelect;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemFilterPickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, CheckBox rbSelect, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rbSelect = rbSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilterPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the future parent as root with attachToRoot false when the caller will add the view
    // later, so the parent's layout parameters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterPickupLocationBinding>inflateInternal(inflater, R.layout.item_filter_pickup_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout attributes that need the parent's LayoutParams are not applied.
    return ViewDataBinding.<ItemFilterPickupLocationBinding>inflateInternal(inflater, R.layout.item_filter_pickup_location, null, false, component);
  }

  public static ItemFilterPickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterPickupLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding for this layout id to the concrete type.
    return (ItemFilterPickupLocationBinding)bind(component, view, R.layout.item_filter_pickup_location);
  }
}
