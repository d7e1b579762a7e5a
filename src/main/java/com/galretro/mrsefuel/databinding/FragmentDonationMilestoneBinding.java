/*
 * Holds typed references to three views of fragment_donation_milestone: a placeholder container, a
 * timeline list, and a "view more" label. The inflate overloads fall back to the default component
 * and end in inflateInternal for this layout. bind wraps a view tree that has already been
 * inflated. A subclass supplies the views once through the constructor, and callers read them from
 * the final fields.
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

public abstract class FragmentDonationMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoDataView;

  @NonNull
  public final RecyclerView rvDonationTimeLine;

  @NonNull
  public final AppCompatTextView tvViewMore;

  public FragmentDonationMilestoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoDataView, RecyclerView rvDonationTimeLine,
      AppCompatTextView tvViewMore) {
    // Forwards the subclass's count of observed fields. The three views are then stored exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataView = llNoDataView;
    this.rvDonationTimeLine = rvDonationTimeLine;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static FragmentDonationMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Routed through the component overload, so the view gets a null parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDonationMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view becomes a child of root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDonationMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonationMilestoneBinding>inflateInternal(inflater, R.layout.fragment_donation_milestone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDonationMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, so no parent's layout parameters are applied.
    return ViewDataBinding.<FragmentDonationMilestoneBinding>inflateInternal(inflater, R.layout.fragment_donation_milestone, null, false, component);
  }

  public static FragmentDonationMilestoneBinding bind(@NonNull View view) {
    // getDefaultComponent returns the component that has been set, or null if none has.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonationMilestoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only if the base bind returns the binding class registered for this
    // layout id.
    return (FragmentDonationMilestoneBinding)bind(component, view, R.layout.fragment_donation_milestone);
  }
}
