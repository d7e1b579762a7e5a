/*
 * Gives typed access to the back button, title, and gallery list of the fragment_donation_gallery
 * layout. The static inflate overloads pass in the default component when none is given and all
 * end in inflateInternal with this layout. bind wraps views that already exist. Callers then read
 * the three final fields, which the subclass sets once through the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class FragmentDonationGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentDonationGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvGallery, AppCompatTextView tvTitle) {
    // The subclass passes its count of observed fields, which the base uses to size its tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvGallery = rvGallery;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDonationGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component path, so the view is inflated with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDonationGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root becomes the new view's parent
    // or only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDonationGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonationGalleryBinding>inflateInternal(inflater, R.layout.fragment_donation_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDonationGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach are fixed here, so the caller cannot supply a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentDonationGalleryBinding>inflateInternal(inflater, R.layout.fragment_donation_gallery, null, false, component);
  }

  public static FragmentDonationGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonationGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the base bind to return the binding class registered for this layout id.
    return (FragmentDonationGalleryBinding)bind(component, view, R.layout.fragment_donation_gallery);
  }
}
