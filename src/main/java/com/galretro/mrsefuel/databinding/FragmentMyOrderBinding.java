/*
 * Holds the seven views of the fragment_my_order layout as final fields and provides static
 * inflate and bind factories for it. The short overloads forward to the component-taking ones with
 * DataBindingUtil's default component. Those overloads call ViewDataBinding with
 * R.layout.fragment_my_order, and the subclass it builds sets the fields through the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyOrders;

  @NonNull
  public final SwipeRefreshLayout srlMyOrder;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments after _localFieldCount arrive in the order declared here. The subclass supplies them
   * by slot, so reordering this signature must be matched in the subclass.
   */
  public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llLoading, NoDataView noDataView,
      ProgressBar progressBar, RecyclerView rvMyOrders, SwipeRefreshLayout srlMyOrder,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLoading = llLoading;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rvMyOrders = rvMyOrders;
    this.srlMyOrder = srlMyOrder;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses a null parent and no attach, so the root gets no layout params from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  /**
   * With a parent, its LayoutParams are generated for the root. attachToParent decides whether the
   * root is also added to that parent.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, parent, attachToParent, component);
  }

  /**
   * Wraps an existing view inflated from fragment_my_order rather than inflating a new one.
   */
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
