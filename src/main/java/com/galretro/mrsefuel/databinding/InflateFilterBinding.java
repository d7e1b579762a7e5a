/*
 * Declares the single check box of the filter layout as a public final field and offers static
 * factories that inflate or bind R.layout.inflate_filter. Overloads without a component pass
 * DataBindingUtil's default component on to deprecated overloads that call inflateInternal or
 * ViewDataBinding.bind.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkType;

  /**
   * The subclass supplies the check box already found in the view tree.
   */
  public InflateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox chkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkType = chkType;
  }

  @NonNull
  public static InflateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateFilterBinding>inflateInternal(inflater, R.layout.inflate_filter, root, attachToRoot, component);
  }

  @NonNull
  public static InflateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<InflateFilterBinding>inflateInternal(inflater, R.layout.inflate_filter, null, false, component);
  }

  public static InflateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and casts the result to this type.
    return (InflateFilterBinding)bind(component, view, R.layout.inflate_filter);
  }
}
