/*
 * Exposes the donation gallery cell, a square root layout holding a rounded image, as two final
 * fields. Static factories inflate the gallery layout or bind a view already built from it.
 * Component-free overloads supply DataBindingUtil's default component and forward to the
 * component-taking ones, which delegate to ViewDataBinding with the layout resource.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.SquareLayout;

public abstract class InflateDonationGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * The root view of the cell, typed as the app's SquareLayout.
   */
  @NonNull
  public final SquareLayout llRoot;

  /**
   * The image comes first and the root second, the order the subclass passes them.
   */
  public InflateDonationGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, SquareLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llRoot = llRoot;
  }

  @NonNull
  public static InflateDonationGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, adding the cell is left to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static InflateDonationGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the gallery cell layout and returns its concrete binding.
    return ViewDataBinding.<InflateDonationGalleryBinding>inflateInternal(inflater, R.layout.inflate_donation_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDonationGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static InflateDonationGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the cell with no parent, so nothing is attached.
    return ViewDataBinding.<InflateDonationGalleryBinding>inflateInternal(inflater, R.layout.inflate_donation_gallery, null, false, component);
  }

  public static InflateDonationGalleryBinding bind(@NonNull View view) {
    // Fills in the default component and uses the casting lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static InflateDonationGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic lookup result. The view should be the root of this layout.
    return (InflateDonationGalleryBinding)bind(component, view, R.layout.inflate_donation_gallery);
  }
}
