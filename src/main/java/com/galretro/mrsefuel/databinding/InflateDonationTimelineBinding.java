/*
 * Declares the views of the donation timeline layout, a user image and two text views, as public
 * final fields and provides static factories over R.layout.inflate_donation_timeline. The plain
 * inflate and bind overloads pass DataBindingUtil's default component to their deprecated
 * counterparts, which do the work through inflateInternal or ViewDataBinding.bind.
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

public abstract class InflateDonationTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * The subclass passes views already cast; the binding component, root and local field count go
   * to ViewDataBinding unchanged.
   */
  public InflateDonationTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivUserImage, AppCompatTextView tvDate, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static InflateDonationTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDonationTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateDonationTimelineBinding>inflateInternal(inflater, R.layout.inflate_donation_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDonationTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDonationTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated on its own, without parent
    // layout params.
    return ViewDataBinding.<InflateDonationTimelineBinding>inflateInternal(inflater, R.layout.inflate_donation_timeline, null, false, component);
  }

  public static InflateDonationTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDonationTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the returned binding to this type.
    return (InflateDonationTimelineBinding)bind(component, view, R.layout.inflate_donation_timeline);
  }
}
