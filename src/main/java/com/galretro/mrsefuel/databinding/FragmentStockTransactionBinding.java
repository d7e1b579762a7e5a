/*
 * Exposes the views of the fragment_stock_transaction layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.fragment_stock_transaction. The concrete binding is
 * therefore chosen from that layout id and cast to this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor takes every view in a fixed order that a
 * subclass must follow argument by argument.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentStockTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivExport;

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
  public final RecyclerView rvMyTransaction;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomSpinner spnRecord;

  @NonNull
  public final CustomSpinner spnStatus;

  @NonNull
  public final SwipeRefreshLayout srlMyTransaction;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  @NonNull
  public final AppCompatTextView tvLoadingDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserBalance;

  @NonNull
  public final AppCompatTextView txtFromDate;

  @NonNull
  public final AppCompatTextView txtToDate;

  /**
   * Argument order is the contract with subclasses. Type checks catch only some mistakes: btnApply
   * and btnCancel are both AppCompatTextView, so passing them swapped compiles but wires the two
   * buttons the wrong way round.
   */
  public FragmentStockTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnApply, AppCompatTextView btnCancel,
      DrawerLayout drawerLayout, ImageView ivAdd, ImageView ivExport,
      FloatingActionButton ivFilter, ImageView ivMenu, LinearLayout llLoading,
      LinearLayout llLoadingDate, NoDataView noDataView, ProgressBar progressBar,
      RecyclerView rvMyTransaction, ShimmerFrameLayout shimmerViewContainer,
      CustomSpinner spnRecord, CustomSpinner spnStatus, SwipeRefreshLayout srlMyTransaction,
      AppCompatTextView tvCurrencyCode, AppCompatTextView tvLoadingDate,
      AppCompatTextView tvTitle, AppCompatTextView tvUserBalance, AppCompatTextView txtFromDate,
      AppCompatTextView txtToDate) {
    // Java requires the base constructor to run before any field is assigned; ViewDataBinding
    // receives the component, the root view and the local field count here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.drawerLayout = drawerLayout;
    this.ivAdd = ivAdd;
    this.ivExport = ivExport;
    this.ivFilter = ivFilter;
    this.ivMenu = ivMenu;
    this.llLoading = llLoading;
    this.llLoadingDate = llLoadingDate;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rvMyTransaction = rvMyTransaction;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spnRecord = spnRecord;
    this.spnStatus = spnStatus;
    this.srlMyTransaction = srlMyTransaction;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvLoadingDate = tvLoadingDate;
    this.tvTitle = tvTitle;
    this.tvUserBalance = tvUserBalance;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static FragmentStockTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, adds it to root. With a
    // null root, no parent layout params are applied, as in LayoutInflater.
    return ViewDataBinding.<FragmentStockTransactionBinding>inflateInternal(inflater, R.layout.fragment_stock_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form for callers with no parent view; it goes through the two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached; the caller
    // must place it in a hierarchy, for example by returning it from onCreateView.
    return ViewDataBinding.<FragmentStockTransactionBinding>inflateInternal(inflater, R.layout.fragment_stock_transaction, null, false, component);
  }

  public static FragmentStockTransactionBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_stock_transaction; the lookup in the next overload is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It succeeds only when
    // the binding found for this layout id is a FragmentStockTransactionBinding.
    return (FragmentStockTransactionBinding)bind(component, view, R.layout.fragment_stock_transaction);
  }
}
