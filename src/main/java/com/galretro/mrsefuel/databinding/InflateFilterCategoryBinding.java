/*
 * Declares the check box of the filter category layout as a public final field and provides static
 * factories that inflate or bind R.layout.inflate_filter_category. Overloads without a component
 * pass DataBindingUtil's default component to deprecated overloads, which call inflateInternal or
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

public abstract class InflateFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox tvCategoryTitle;

  /**
   * Stores the check box the subclass found; the rest goes to ViewDataBinding.
   */
  public InflateFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static InflateFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<InflateFilterCategoryBinding>inflateInternal(inflater, R.layout.inflate_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static InflateFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the view.
    return ViewDataBinding.<InflateFilterCategoryBinding>inflateInternal(inflater, R.layout.inflate_filter_category, null, false, component);
  }

  public static InflateFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from this layout.
    return (InflateFilterCategoryBinding)bind(component, view, R.layout.inflate_filter_category);
  }
}
