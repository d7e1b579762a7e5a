/*
 * Exposes the three views of the dashboard tag header layout (root linear layout, header text and
 * product list) as final fields. Static entry points either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its component-taking twin, which
 * hands the layout resource to ViewDataBinding. ViewDataBinding returns a concrete subclass that
 * locates the views and passes them to the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class InflateDashboardTagHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Receives views already found in the inflated tree. The local field count tells the base class
   * how many observable fields the subclass watches.
   */
  public InflateDashboardTagHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rvProducts, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvProducts = rvProducts;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static InflateDashboardTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static InflateDashboardTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the layout-specific binding without
    // a cast.
    return ViewDataBinding.<InflateDashboardTagHeaderBinding>inflateInternal(inflater, R.layout.inflate_dashboard_tag__header, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDashboardTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static InflateDashboardTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach build the tree standalone, with no container layout parameters
    // applied.
    return ViewDataBinding.<InflateDashboardTagHeaderBinding>inflateInternal(inflater, R.layout.inflate_dashboard_tag__header, null, false, component);
  }

  public static InflateDashboardTagHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static InflateDashboardTagHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and narrows it. The view is expected to
    // be the root of this layout for the cast to hold.
    return (InflateDashboardTagHeaderBinding)bind(component, view, R.layout.inflate_dashboard_tag__header);
  }
}
