/*
 * Gives typed access to the inflate_viewpager_zoom layout. Its views are a RelativeLayout root, a
 * ZoomageView for the product image, and a ProgressBar. The class also exposes static factories to
 * inflate the layout or wrap a view that is already inflated. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated variants. Those variants
 * call ViewDataBinding with R.layout.inflate_viewpager_zoom, so every path produces a binding of
 * this type.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.ZoomageView;

public abstract class InflateViewpagerZoomBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView ivProduct;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The image view is declared as ZoomageView rather than a plain image view, so callers can use
   * its own API directly through ivProduct.
   */
  public InflateViewpagerZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView ivProduct, RelativeLayout llRoot, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
  }

  @NonNull
  public static InflateViewpagerZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateViewpagerZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout id, so the subclass chosen for the result depends on that
    // id rather than on this class.
    return ViewDataBinding.<InflateViewpagerZoomBinding>inflateInternal(inflater, R.layout.inflate_viewpager_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static InflateViewpagerZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateViewpagerZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its XML layout params
    // are not applied.
    return ViewDataBinding.<InflateViewpagerZoomBinding>inflateInternal(inflater, R.layout.inflate_viewpager_zoom, null, false, component);
  }

  public static InflateViewpagerZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateViewpagerZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from inflate_viewpager_zoom.
    return (InflateViewpagerZoomBinding)bind(component, view, R.layout.inflate_viewpager_zoom);
  }
}
