/*
 * Exposes the checkbox of the sort-by filter layout, with static helpers to inflate
 * inflate_filter_sort_by or to bind to a view built from it. Short overloads supply
 * DataBindingUtil's default component and delegate to longer ones. The longer ones call
 * ViewDataBinding, which produces the concrete binding.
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

public abstract class InflateFilterSortByBinding extends ViewDataBinding {
  /**
   * A checkbox despite the title-style name; it is assigned from mapped slot 1 and never
   * reassigned.
   */
  @NonNull
  public final AppCompatCheckBox tvSortByTitle;

  public InflateFilterSortByBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox tvSortByTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSortByTitle = tvSortByTitle;
  }

  /**
   * Delegates to the four-argument inflate with the default component.
   */
  @NonNull
  public static InflateFilterSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through unchanged, so attaching is the caller's choice.
    return ViewDataBinding.<InflateFilterSortByBinding>inflateInternal(inflater, R.layout.inflate_filter_sort_by, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static InflateFilterSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateFilterSortByBinding>inflateInternal(inflater, R.layout.inflate_filter_sort_by, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static InflateFilterSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFilterSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for inflate_filter_sort_by is cast to this type before it is returned.
    return (InflateFilterSortByBinding)bind(component, view, R.layout.inflate_filter_sort_by);
  }
}
