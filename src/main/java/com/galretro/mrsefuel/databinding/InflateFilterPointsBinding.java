/*
 * Exposes the title text view of the points filter layout and supplies static helpers to inflate
 * inflate_filter_points or to bind to an existing view from it. Short overloads fill in
 * DataBindingUtil's default component and delegate to longer ones. The longer ones call
 * ViewDataBinding, which returns the concrete binding.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateFilterPointsBinding extends ViewDataBinding {
  /**
   * Set from the view mapped to slot 1 when the concrete binding is constructed.
   */
  @NonNull
  public final AppCompatTextView tvPointsTitle;

  public InflateFilterPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointsTitle = tvPointsTitle;
  }

  /**
   * Delegates to the four-argument inflate with the default component.
   */
  @NonNull
  public static InflateFilterPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot on unchanged, so the caller decides whether the root
    // joins the parent.
    return ViewDataBinding.<InflateFilterPointsBinding>inflateInternal(inflater, R.layout.inflate_filter_points, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller must insert the returned root.
   */
  @NonNull
  public static InflateFilterPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateFilterPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateFilterPointsBinding>inflateInternal(inflater, R.layout.inflate_filter_points, null, false, component);
  }

  /**
   * Creates a binding for a view that already exists, using the default component.
   */
  public static InflateFilterPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateFilterPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for inflate_filter_points is cast to this type before it is returned.
    return (InflateFilterPointsBinding)bind(component, view, R.layout.inflate_filter_points);
  }
}
