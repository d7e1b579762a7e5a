/*
 * Holds final, typed references to the twenty-five id-bearing views of the fragment_my_transaction
 * layout, and offers static factories that return a binding for that layout. The constructor
 * receives views already found and stores each one once, so callers reach the drawer, spinners,
 * date fields, list and loading views through these fields. All inflate overloads route to
 * ViewDataBinding.inflateInternal and both bind overloads to the library's bind, each with
 * R.layout.fragment_my_transaction. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMyTransactionBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so only text view APIs are reachable through this field, as with
   * btnCancel.
   */
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Not the layout's root: the implementation keeps the root LinearLayout separately in
   * mboundView0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivExport;

  /**
   * Despite the iv prefix, this is a FloatingActionButton, filled from the view with id iv_filter.
   */
  @NonNull
  public final FloatingActionButton ivFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLoadingDate;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyTransaction;

  /**
   * Filled from the view with id shimmer_view_container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomSpinner spnRecord;

  @NonNull
  public final CustomSpinner spnStatus;

  @NonNull
  public final CustomSpinner spnType;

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
   * Parameters are alphabetical by field name, and a subclass must pass views in exactly this
   * order; many share AppCompatTextView, LinearLayout or CustomSpinner, so swapping two of them
   * would compile and bind the wrong view.
   */
  public FragmentMyTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, AppCompatTextView btnCancel, DrawerLayout drawerLayout,
      ImageView ivAdd, ImageView ivExport, FloatingActionButton ivFilter, ImageView ivMenu,
      LinearLayout llBalance, LinearLayout llLoading, LinearLayout llLoadingDate,
      LinearLayout llOptions, NoDataView noDataView, ProgressBar progressBar,
      RecyclerView rvMyTransaction, ShimmerFrameLayout shimmerViewContainer, CustomSpinner spnRecord,
      CustomSpinner spnStatus, CustomSpinner spnType, SwipeRefreshLayout srlMyTransaction,
      AppCompatTextView tvCurrencyCode, AppCompatTextView tvLoadingDate, AppCompatTextView tvTitle,
      AppCompatTextView tvUserBalance, AppCompatTextView txtFromDate, AppCompatTextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.drawerLayout = drawerLayout;
    this.ivAdd = ivAdd;
    this.ivExport = ivExport;
    this.ivFilter = ivFilter;
    this.ivMenu = ivMenu;
    this.llBalance = llBalance;
    this.llLoading = llLoading;
    this.llLoadingDate = llLoadingDate;
    this.llOptions = llOptions;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rvMyTransaction = rvMyTransaction;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spnRecord = spnRecord;
    this.spnStatus = spnStatus;
    this.spnType = spnType;
    this.srlMyTransaction = srlMyTransaction;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvLoadingDate = tvLoadingDate;
    this.tvTitle = tvTitle;
    this.tvUserBalance = tvUserBalance;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library unchanged, together with this class's layout id.
    return ViewDataBinding.<FragmentMyTransactionBinding>inflateInternal(inflater, R.layout.fragment_my_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent, so the root gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentMyTransactionBinding>inflateInternal(inflater, R.layout.fragment_my_transaction, null, false, component);
  }

  public static FragmentMyTransactionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_my_transaction instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (FragmentMyTransactionBinding)bind(component, view, R.layout.fragment_my_transaction);
  }
}
