/*
 * Declares the typed view holder for the redemption summary layout: four non-null view references
 * (back image, root LinearLayout, a RecyclerView and a title) and static factories that either
 * inflate R.layout.activity_redemption_summary or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass it to the
 * overloads that take a component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and return the concrete subclass that locates the views.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

public abstract class ActivityRedemptionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvRedemDetail;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views the subclass found in the inflated tree; _localFieldCount is the number of
   * observable fields the binding tracks, and it goes to ViewDataBinding unchanged.
   */
  public ActivityRedemptionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayout llRoot,
      RecyclerView rvRedemDetail, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rvRedemDetail = rvRedemDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated layout is added under root; otherwise root is only used
    // to build layout params for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedemptionSummaryBinding>inflateInternal(inflater, R.layout.activity_redemption_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout comes back detached, so no parent
    // layout params are applied to its root until the caller adds it somewhere.
    return ViewDataBinding.<ActivityRedemptionSummaryBinding>inflateInternal(inflater, R.layout.activity_redemption_summary, null, false, component);
  }

  public static ActivityRedemptionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedemptionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes the view was inflated from
    // activity_redemption_summary.
    return (ActivityRedemptionSummaryBinding)bind(component, view, R.layout.activity_redemption_summary);
  }
}
