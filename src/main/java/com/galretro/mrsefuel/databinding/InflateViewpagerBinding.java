/*
 * Gives typed access to the three views of the inflate_viewpager layout: a RelativeLayout root, a
 * RoundedImageView for the product image, and a ProgressBar. It also offers static factories for
 * creating or attaching the binding. Each overload without a component supplies DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes
 * R.layout.inflate_viewpager to ViewDataBinding's inflate or bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class InflateViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A subclass passes the views here in this parameter order: image, root, progress bar. This
   * order differs from the slot order in which the subclass finds them.
   */
  public InflateViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProduct, RelativeLayout llRoot, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
  }

  @NonNull
  public static InflateViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated RelativeLayout, and the caller is expected to attach it later.
    return ViewDataBinding.<InflateViewpagerBinding>inflateInternal(inflater, R.layout.inflate_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static InflateViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not built.
    return ViewDataBinding.<InflateViewpagerBinding>inflateInternal(inflater, R.layout.inflate_viewpager, null, false, component);
  }

  public static InflateViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflate_viewpager layout for this cast to succeed.
    return (InflateViewpagerBinding)bind(component, view, R.layout.inflate_viewpager);
  }
}
