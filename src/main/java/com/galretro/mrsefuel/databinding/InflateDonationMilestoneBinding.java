/*
 * Declares the views of the donation milestone layout, a RecyclerView and three text views, as
 * public final fields, with static factories to inflate or bind
 * R.layout.inflate_donation_milestone. The non-deprecated overloads fetch DataBindingUtil's
 * default component and pass it on, so every path ends in inflateInternal or ViewDataBinding.bind
 * with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class InflateDonationMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views a subclass found; the other arguments go straight to ViewDataBinding.
   */
  public InflateDonationMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hsvAttachments, AppCompatTextView tvDescription, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvAttachments = hsvAttachments;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InflateDonationMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDonationMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root is
    // used only for layout params.
    return ViewDataBinding.<InflateDonationMilestoneBinding>inflateInternal(inflater, R.layout.inflate_donation_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDonationMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDonationMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateDonationMilestoneBinding>inflateInternal(inflater, R.layout.inflate_donation_milestone, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null if none has been set.
   */
  public static InflateDonationMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDonationMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the returned binding is cast to this type.
    return (InflateDonationMilestoneBinding)bind(component, view, R.layout.inflate_donation_milestone);
  }
}
