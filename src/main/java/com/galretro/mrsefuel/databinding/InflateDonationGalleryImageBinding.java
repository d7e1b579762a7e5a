/*
 * Exposes the donation gallery group layout, a root linear layout with a date label and an image
 * list, as final fields. Static factories inflate that layout or bind a view already built from
 * it. Component-free overloads pass DataBindingUtil's default component to the component-taking
 * ones, which delegate to ViewDataBinding with the layout resource.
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

public abstract class InflateDonationGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Receives views already located in the tree. The local field count says how many observables
   * the subclass watches.
   */
  public InflateDonationGalleryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView rvImages, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvImages = rvImages;
    this.tvDate = tvDate;
  }

  @NonNull
  public static InflateDonationGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static InflateDonationGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's concrete binding via an explicit type argument rather than a cast.
    return ViewDataBinding.<InflateDonationGalleryImageBinding>inflateInternal(inflater, R.layout.inflate_donation_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDonationGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static InflateDonationGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree is built standalone.
    return ViewDataBinding.<InflateDonationGalleryImageBinding>inflateInternal(inflater, R.layout.inflate_donation_gallery_image, null, false, component);
  }

  public static InflateDonationGalleryImageBinding bind(@NonNull View view) {
    // Fills in the default component before the casting lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static InflateDonationGalleryImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root so the lookup returns this binding type and the cast
    // holds.
    return (InflateDonationGalleryImageBinding)bind(component, view, R.layout.inflate_donation_gallery_image);
  }
}
