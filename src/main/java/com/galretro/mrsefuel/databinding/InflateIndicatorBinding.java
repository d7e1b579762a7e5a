/*
 * Gives typed access to the inflate_indicator layout, which exposes no views by id, so the class
 * has no view fields. The static inflate methods build the view tree and its binding from
 * R.layout.inflate_indicator. The bind methods wrap a view that was already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class InflateIndicatorBinding extends ViewDataBinding {

  /**
   * Takes the observed-field count from the concrete binding, which passes 0 because the layout
   * watches no fields.
   */
  public InflateIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static InflateIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateIndicatorBinding>inflateInternal(inflater, R.layout.inflate_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static InflateIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached and the caller
    // must add it to a container.
    return ViewDataBinding.<InflateIndicatorBinding>inflateInternal(inflater, R.layout.inflate_indicator, null, false, component);
  }

  public static InflateIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and the view must be
    // the root inflated from inflate_indicator.
    return (InflateIndicatorBinding)bind(component, view, R.layout.inflate_indicator);
  }
}
