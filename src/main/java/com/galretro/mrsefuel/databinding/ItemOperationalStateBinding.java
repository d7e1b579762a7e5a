/*
 * Exposes typed references to the three views of the item_operational_state layout and offers
 * static factories that inflate that layout or bind to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_operational_state,
 * and the shorter overloads only add DataBindingUtil.getDefaultComponent() as the component. The
 * concrete subclass in the same package supplies the view objects to the constructor, which stores
 * them in final fields, so callers reach the widgets through this type without looking them up by
 * id.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class ItemOperationalStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatCheckBox rbState;

  @NonNull
  public final AppCompatTextView tvStateName;

  /**
   * Keeps the views handed in by the subclass; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  public ItemOperationalStateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, AppCompatCheckBox rbState, AppCompatTextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rbState = rbState;
    this.tvStateName = tvStateName;
  }

  @NonNull
  public static ItemOperationalStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationalStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperationalStateBinding>inflateInternal(inflater, R.layout.item_operational_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperationalStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationalStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemOperationalStateBinding>inflateInternal(inflater, R.layout.item_operational_state, null, false, component);
  }

  public static ItemOperationalStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperationalStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOperationalStateBinding)bind(component, view, R.layout.item_operational_state);
  }
}
