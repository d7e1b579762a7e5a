/*
 * Holds typed references to the eight views of the product image screen layout and offers static
 * ways to obtain them. Each inflate overload either passes the caller's component or substitutes
 * DataBindingUtil's default, then lets ViewDataBinding inflate
 * R.layout.activity_product_details_images. Each bind overload instead wraps a view that was
 * already inflated from that layout. The concrete subclass finds the views and passes them through
 * the constructor, after which the public final fields never change.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galretro.mrsefuel.R;

public abstract class ActivityProductDetailsImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RecyclerView rvThumb;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager vpImage;

  /**
   * Receives views that have already been located in the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass passes zero.
   */
  public ActivityProductDetailsImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, AppCompatImageView ivNext,
      AppCompatImageView ivPrev, LinearLayout rlRoot, RecyclerView rvThumb,
      RelativeLayout toolBar, AppCompatTextView tvTitle, ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.rlRoot = rlRoot;
    this.rvThumb = rvThumb;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ActivityProductDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted, in which case attachToRoot has nothing to attach to. The default
    // component from DataBindingUtil fills the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_details_images, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsImagesBinding>inflateInternal(inflater, R.layout.activity_product_details_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_details_images, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityProductDetailsImagesBinding>inflateInternal(inflater, R.layout.activity_product_details_images, null, false, component);
  }

  public static ActivityProductDetailsImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductDetailsImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_product_details_images layout, because the
    // layout id decides which binding is built for this cast.
    return (ActivityProductDetailsImagesBinding)bind(component, view, R.layout.activity_product_details_images);
  }
}
