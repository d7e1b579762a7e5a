/*
 * Declares the three view fields of the cart summary header layout and the static ways to get a
 * binding for it. The inflate overloads build a new view tree from
 * R.layout.inflate_cart_summary_header, while bind wraps a view that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateCartSummaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * The fields are final and set only here, so a subclass must pass the views found in the layout
   * in this parameter order.
   */
  public InflateCartSummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnShare, AppCompatImageView imgDirection, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgDirection = imgDirection;
    this.tvDate = tvDate;
  }

  @NonNull
  public static InflateCartSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCartSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<InflateCartSummaryHeaderBinding>inflateInternal(inflater, R.layout.inflate_cart_summary_header, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCartSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCartSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent and no layout parameters from one.
    return ViewDataBinding.<InflateCartSummaryHeaderBinding>inflateInternal(inflater, R.layout.inflate_cart_summary_header, null, false, component);
  }

  public static InflateCartSummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateCartSummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the view is expected to be the
    // root of this layout.
    return (InflateCartSummaryHeaderBinding)bind(component, view, R.layout.inflate_cart_summary_header);
  }
}
