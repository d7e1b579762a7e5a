/*
 * Declares the views of the donation list layout as public final fields and offers static
 * factories that inflate or bind that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which calls inflateInternal with
 * R.layout.inflate_donation_list; the bind overloads follow the same pairing. Subclasses supply
 * the views through the constructor, which forwards the binding component, root and local field
 * count to ViewDataBinding.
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

import com.makeramen.roundedimageview.RoundedImageView;

import com.galretro.mrsefuel.R;

public abstract class InflateDonationListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDonatioName;

  /**
   * Views arrive already found and cast by the subclass. The fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  public InflateDonationListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivImage, LinearLayout llRoot, AppCompatTextView tvDescription, AppCompatTextView tvDonatioName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvDescription = tvDescription;
    this.tvDonatioName = tvDonatioName;
  }

  @NonNull
  public static InflateDonationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDonationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateDonationListBinding>inflateInternal(inflater, R.layout.inflate_donation_list, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDonationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDonationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not added to any parent and
    // the caller must attach it.
    return ViewDataBinding.<InflateDonationListBinding>inflateInternal(inflater, R.layout.inflate_donation_list, null, false, component);
  }

  public static InflateDonationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDonationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the result of ViewDataBinding.bind is
    // cast to this type.
    return (InflateDonationListBinding)bind(component, view, R.layout.inflate_donation_list);
  }
}
