/*
 * Holds typed references to seven views of fragment_donation_list: a menu icon, title,
 * subscription label, note, list, empty-state view, and a SwipeRefreshLayout. The static inflate
 * overloads add the default component and end in inflateInternal with this layout. bind attaches
 * to a view tree that already exists. The subclass constructor fills every final field once, and
 * callers then use those fields to reach the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentDonationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rvOnGoingDonation;

  @NonNull
  public final SwipeRefreshLayout srlDonationList;

  @NonNull
  public final AppCompatTextView tvMySubscription;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentDonationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, NoDataView noDataView, RecyclerView rvOnGoingDonation,
      SwipeRefreshLayout srlDonationList, AppCompatTextView tvMySubscription,
      AppCompatTextView tvNote, AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observed fields for the base to track. The seven view
    // arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.noDataView = noDataView;
    this.rvOnGoingDonation = rvOnGoingDonation;
    this.srlDonationList = srlDonationList;
    this.tvMySubscription = tvMySubscription;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDonationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attach false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDonationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the last argument. When attachToRoot is true the view is added
    // to root, and when it is false root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDonationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonationListBinding>inflateInternal(inflater, R.layout.fragment_donation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDonationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call as the four-argument overload, except that the parent is fixed to null and
    // attach to false.
    return ViewDataBinding.<FragmentDonationListBinding>inflateInternal(inflater, R.layout.fragment_donation_list, null, false, component);
  }

  public static FragmentDonationListBinding bind(@NonNull View view) {
    // Supplies the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind creating the binding class registered for this layout id.
    return (FragmentDonationListBinding)bind(component, view, R.layout.fragment_donation_list);
  }
}
