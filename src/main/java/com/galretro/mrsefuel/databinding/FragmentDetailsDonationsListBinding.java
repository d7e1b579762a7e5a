/*
 * Exposes the six views of the fragment_details_donations_list layout as typed final fields, with
 * static factories that inflate that layout or attach to an existing tree from it. The overloads
 * without a component pass DataBindingUtil's default component on, and the layout id passed to
 * ViewDataBinding decides which concrete subclass supplies the views.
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

public abstract class FragmentDetailsDonationsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDonationsList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are assigned by position, so their order must match the subclass's super call.
   */
  public FragmentDetailsDonationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llLoading, NoDataView noDataView,
      ProgressBar progressBar, RecyclerView rvDonationsList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLoading = llLoading;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rvDonationsList = rvDonationsList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDetailsDonationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsDonationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller is responsible
    // for adding the returned view.
    return ViewDataBinding.<FragmentDetailsDonationsListBinding>inflateInternal(inflater, R.layout.fragment_details_donations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsDonationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsDonationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<FragmentDetailsDonationsListBinding>inflateInternal(inflater, R.layout.fragment_details_donations_list, null, false, component);
  }

  public static FragmentDetailsDonationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsDonationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the general binding
    // result is cast down to this type.
    return (FragmentDetailsDonationsListBinding)bind(component, view, R.layout.fragment_details_donations_list);
  }
}
