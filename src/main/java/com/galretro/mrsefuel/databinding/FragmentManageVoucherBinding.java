/*
 * Exposes the views of the fragment_manage_voucher layout as public final fields and offers static
 * factories that either inflate that layout or wrap an already inflated view. Each one-argument
 * form fills in DataBindingUtil's default component and forwards to the overload that takes a
 * component. Those overloads end in ViewDataBinding calls with R.layout.fragment_manage_voucher.
 * The constructor is the only place the fields are set, so a subclass must pass every view in the
 * declared parameter order.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentManageVoucherBinding extends ViewDataBinding {
  @NonNull
  public final MultiAutoCompleteTextView actProduct;

  /**
   * btnApply and btnCancel are typed as AppCompatTextView, so click handling is attached to them
   * as to any View.
   */
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FlexboxLayout flexboxProduct;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed as FloatingActionButton, unlike the ImageView fields ivAdd and ivMenu, so its
   * FloatingActionButton methods are available without a cast.
   */
  @NonNull
  public final FloatingActionButton ivFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLoadingDate;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlOfflineMode;

  @NonNull
  public final RecyclerView rvMyVoucher;

  @NonNull
  public final CustomSpinner spnStatus;

  @NonNull
  public final SwipeRefreshLayout srlMyVoucher;

  @NonNull
  public final AppCompatTextView tvLoadingDate;

  @NonNull
  public final AppCompatTextView tvOfflineMode;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVoucherStatus;

  @NonNull
  public final AppCompatTextView txtFromDate;

  @NonNull
  public final AppCompatTextView txtToDate;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The parameters after it map one-to-one, in
   * order, onto the fields, so adding a view means changing this signature and the subclass call
   * that supplies the views.
   */
  public FragmentManageVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiAutoCompleteTextView actProduct, AppCompatTextView btnApply, AppCompatTextView btnCancel,
      DrawerLayout drawerLayout, FlexboxLayout flexboxProduct, ImageView ivAdd,
      FloatingActionButton ivFilter, ImageView ivMenu, LinearLayout llLoading,
      LinearLayout llLoadingDate, NoDataView noDataView, ProgressBar progressBar,
      RelativeLayout rlOfflineMode, RecyclerView rvMyVoucher, CustomSpinner spnStatus,
      SwipeRefreshLayout srlMyVoucher, AppCompatTextView tvLoadingDate,
      AppCompatTextView tvOfflineMode, AppCompatTextView tvProduct, AppCompatTextView tvTitle,
      AppCompatTextView tvVoucherStatus, AppCompatTextView txtFromDate,
      AppCompatTextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actProduct = actProduct;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.drawerLayout = drawerLayout;
    this.flexboxProduct = flexboxProduct;
    this.ivAdd = ivAdd;
    this.ivFilter = ivFilter;
    this.ivMenu = ivMenu;
    this.llLoading = llLoading;
    this.llLoadingDate = llLoadingDate;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rlOfflineMode = rlOfflineMode;
    this.rvMyVoucher = rvMyVoucher;
    this.spnStatus = spnStatus;
    this.srlMyVoucher = srlMyVoucher;
    this.tvLoadingDate = tvLoadingDate;
    this.tvOfflineMode = tvOfflineMode;
    this.tvProduct = tvProduct;
    this.tvTitle = tvTitle;
    this.tvVoucherStatus = tvVoucherStatus;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  /**
   * Inflates with a null parent and attachToParent false, through the component overload with the
   * default component. With no parent, LayoutInflater generates no layout params for the root
   * until the root is added to a container.
   */
  @NonNull
  public static FragmentManageVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attach, so it behaves like the four-argument form called
   * with no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentManageVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageVoucherBinding>inflateInternal(inflater, R.layout.fragment_manage_voucher, null, false, component);
  }

  /**
   * When a parent is given, its LayoutParams are generated for the root. attachToParent true also
   * adds the root to that parent, while false only uses the parent for those params.
   */
  @NonNull
  public static FragmentManageVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageVoucherBinding>inflateInternal(inflater, R.layout.fragment_manage_voucher, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_manage_voucher instead of inflating a new
   * tree.
   */
  public static FragmentManageVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, which is what
    // makes this cast hold.
    return (FragmentManageVoucherBinding)bind(component, view, R.layout.fragment_manage_voucher);
  }
}
