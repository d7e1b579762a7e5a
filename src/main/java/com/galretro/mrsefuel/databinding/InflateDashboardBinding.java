/*
 * Declares the dashboard item layout's three view fields (an image, a LinearLayout and a
 * ProgressBar) and the static inflate and bind entry points for R.layout.inflate_dashboard.
 * Inflate builds a new view tree, and bind wraps an existing root view. Each overload without a
 * component forwards DataBindingUtil's default one.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Fields are final and assigned only here, in the order a subclass passes its views.
   */
  public InflateDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProduct, LinearLayout llRoot, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
  }

  @NonNull
  public static InflateDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateDashboardBinding>inflateInternal(inflater, R.layout.inflate_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is returned unattached.
    return ViewDataBinding.<InflateDashboardBinding>inflateInternal(inflater, R.layout.inflate_dashboard, null, false, component);
  }

  public static InflateDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must be the root of this layout.
    return (InflateDashboardBinding)bind(component, view, R.layout.inflate_dashboard);
  }
}
