/*
 * Exposes the donation banner's root relative layout, image and progress bar as final fields.
 * Static factories inflate the banner layout or bind a view already built from it. Overloads
 * without a component supply DataBindingUtil's default component and forward to those that take
 * one, which delegate to ViewDataBinding with the banner layout resource.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateDonationBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Despite the prefix this is a RelativeLayout, and it is the banner's root view.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Views arrive as image, root, then progress bar, matching the field names in alphabetical
   * order.
   */
  public InflateDonationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProduct, RelativeLayout llRoot,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
  }

  @NonNull
  public static InflateDonationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static InflateDonationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner resource and returns its concrete binding subclass.
    return ViewDataBinding.<InflateDonationBannerBinding>inflateInternal(inflater, R.layout.inflate_donation_banner, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDonationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static InflateDonationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attach.
    return ViewDataBinding.<InflateDonationBannerBinding>inflateInternal(inflater, R.layout.inflate_donation_banner, null, false, component);
  }

  public static InflateDonationBannerBinding bind(@NonNull View view) {
    // Fills in the default component before the casting lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static InflateDonationBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic lookup result. The view should be the banner's root.
    return (InflateDonationBannerBinding)bind(component, view, R.layout.inflate_donation_banner);
  }
}
