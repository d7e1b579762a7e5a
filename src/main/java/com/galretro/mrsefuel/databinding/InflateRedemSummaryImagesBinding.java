/*
 * Gives typed access to the next and previous arrow images and the ViewPager of the redemption
 * summary images layout. Every inflate overload ends in inflateInternal with
 * R.layout.inflate_redem_summary_images. Both bind overloads pass that same layout id to
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the constructor sets the three final view fields
 * once.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galretro.mrsefuel.R;

public abstract class InflateRedemSummaryImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final ViewPager vpImage;

  /**
   * A subclass passes in the views it has already found in the inflated tree. _localFieldCount
   * tells the base class how many observables it may watch.
   */
  public InflateRedemSummaryImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivNext, AppCompatImageView ivPrev, ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.vpImage = vpImage;
  }

  @NonNull
  public static InflateRedemSummaryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRedemSummaryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateRedemSummaryImagesBinding>inflateInternal(inflater, R.layout.inflate_redem_summary_images, root, attachToRoot, component);
  }

  @NonNull
  public static InflateRedemSummaryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRedemSummaryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateRedemSummaryImagesBinding>inflateInternal(inflater, R.layout.inflate_redem_summary_images, null, false, component);
  }

  public static InflateRedemSummaryImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRedemSummaryImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the images layout. The cast relies on the binding
    // that the library creates for that layout id.
    return (InflateRedemSummaryImagesBinding)bind(component, view, R.layout.inflate_redem_summary_images);
  }
}
