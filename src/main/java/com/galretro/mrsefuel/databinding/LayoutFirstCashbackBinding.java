/*
 * Gives typed access to the layout_first_cashback layout, which exposes no child views through
 * this type, so the binding is only a handle on its root. The static factories inflate that layout
 * or bind to an existing view from it, each path ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_first_cashback.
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

public abstract class LayoutFirstCashbackBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; there are no view fields to fill.
   */
  public LayoutFirstCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static LayoutFirstCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirstCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFirstCashbackBinding>inflateInternal(inflater, R.layout.layout_first_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFirstCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirstCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false returns a detached root; callers that need a parent's
    // layout parameters use the overload that takes root.
    return ViewDataBinding.<LayoutFirstCashbackBinding>inflateInternal(inflater, R.layout.layout_first_cashback, null, false, component);
  }

  public static LayoutFirstCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFirstCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFirstCashbackBinding)bind(component, view, R.layout.layout_first_cashback);
  }
}
