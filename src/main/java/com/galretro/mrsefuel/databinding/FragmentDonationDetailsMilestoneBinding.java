/*
 * Holds typed references to six views of the fragment_donation_details_milestone layout and offers
 * static ways to obtain an instance. Every inflate overload supplies the default component when
 * none is passed and ends in inflateInternal with this layout. bind instead wraps a view tree that
 * has already been inflated. The fields are final and are set once by the constructor, which a
 * subclass calls with the views it has found.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentDonationDetailsMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMileStone;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentDonationDetailsMilestoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llLoading, NoDataView noDataView,
      ProgressBar progressBar, RecyclerView rvMileStone, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base how many observed fields to track. The view arguments are
    // stored exactly as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLoading = llLoading;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rvMileStone = rvMileStone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDonationDetailsMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes only a component, so the view is built with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDonationDetailsMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDonationDetailsMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonationDetailsMilestoneBinding>inflateInternal(inflater, R.layout.fragment_donation_details_milestone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDonationDetailsMilestoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so no parent's layout parameters are applied.
    return ViewDataBinding.<FragmentDonationDetailsMilestoneBinding>inflateInternal(inflater, R.layout.fragment_donation_details_milestone, null, false, component);
  }

  public static FragmentDonationDetailsMilestoneBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever default component has been set, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonationDetailsMilestoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the base bind creates the binding class registered for this
    // layout id.
    return (FragmentDonationDetailsMilestoneBinding)bind(component, view, R.layout.fragment_donation_details_milestone);
  }
}
