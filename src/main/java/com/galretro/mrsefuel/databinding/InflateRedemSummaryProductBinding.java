/*
 * Exposes the product image and the name, description and points texts of the redemption summary
 * product layout as typed fields. The image is a RoundedImageView from the makeramen rounded image
 * library rather than a framework view. Each inflate overload ends in inflateInternal with
 * R.layout.inflate_redem_summary_product, and both bind overloads pass that layout id to
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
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

import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflateRedemSummaryProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvProductDesc;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductRedemPoints;

  /**
   * The four views arrive already found and cast by a subclass, in this exact parameter order.
   * _localFieldCount tells the base class how many observables it may track.
   */
  public InflateRedemSummaryProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivProductImage, AppCompatTextView tvProductDesc, AppCompatTextView tvProductName, AppCompatTextView tvProductRedemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvProductRedemPoints = tvProductRedemPoints;
  }

  @NonNull
  public static InflateRedemSummaryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot set to true, the inflated tree becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRedemSummaryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload with an explicit component is where every inflate call with a parent
    // ends.
    return ViewDataBinding.<InflateRedemSummaryProductBinding>inflateInternal(inflater, R.layout.inflate_redem_summary_product, root, attachToRoot, component);
  }

  @NonNull
  public static InflateRedemSummaryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRedemSummaryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes false for attachToRoot because attaching would need a non-null parent.
    return ViewDataBinding.<InflateRedemSummaryProductBinding>inflateInternal(inflater, R.layout.inflate_redem_summary_product, null, false, component);
  }

  public static InflateRedemSummaryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRedemSummaryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the product layout. The cast relies on the binding that the library
    // makes for that layout id.
    return (InflateRedemSummaryProductBinding)bind(component, view, R.layout.inflate_redem_summary_product);
  }
}
