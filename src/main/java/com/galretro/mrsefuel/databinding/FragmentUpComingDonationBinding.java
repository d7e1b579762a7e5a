/*
 * Exposes the three views of fragment_up_coming_donation as public final fields: a NoDataView, a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads create the tree from the layout,
 * and the bind overloads wrap an existing one. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which reach ViewDataBinding.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentUpComingDonationBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rvUpComingDonation;

  @NonNull
  public final SwipeRefreshLayout srlLotteryList;

  /**
   * Parameters follow the alphabetical field order, so a caller passing views by position must
   * keep noDataView, rvUpComingDonation and srlLotteryList in that sequence.
   */
  public FragmentUpComingDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView rvUpComingDonation, SwipeRefreshLayout srlLotteryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rvUpComingDonation = rvUpComingDonation;
    this.srlLotteryList = srlLotteryList;
  }

  @NonNull
  public static FragmentUpComingDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpComingDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpComingDonationBinding>inflateInternal(inflater, R.layout.fragment_up_coming_donation, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root is neither attached nor given parent-based layout
   * parameters, and the caller adds it to a container.
   */
  @NonNull
  public static FragmentUpComingDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpComingDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpComingDonationBinding>inflateInternal(inflater, R.layout.fragment_up_coming_donation, null, false, component);
  }

  public static FragmentUpComingDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class, which is why the result can be cast to this type.
   */
  @Deprecated
  public static FragmentUpComingDonationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpComingDonationBinding)bind(component, view, R.layout.fragment_up_coming_donation);
  }
}
