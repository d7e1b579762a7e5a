/*
 * Declares typed view references for the fragment_batch_payment_list layout, and the static
 * factories that build them. Each inflate overload ends in inflateInternal with that layout id.
 * Each bind overload wraps a view that is already inflated, and the result is cast to this class,
 * whose concrete form is FragmentBatchPaymentListBindingImpl. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The fields are
 * final and set once in the constructor, which the subclass calls after mapping the views.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

/**
 * Abstract: the subclass supplies the views and the dirty-flag logic, while this class only holds
 * the views for callers to read.
 */
public abstract class FragmentBatchPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddNew;

  @NonNull
  public final AppCompatTextView btnUpComing;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Typed as RelativeLayout despite its ll prefix.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvBatchPayment;

  /**
   * Filled from slot 0 of the subclass's view array.
   */
  @NonNull
  public final SwipeRefreshLayout srlBatchPayment;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing observable is tracked. Views must
   * arrive in this parameter order, because each is stored in the field of the same name and
   * several share a type.
   */
  public FragmentBatchPaymentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddNew, AppCompatTextView btnUpComing,
      ImageView ivMenu, LinearLayout llBottomView, LinearLayout llLoading, RelativeLayout llRoot,
      NoDataView noDataView, ProgressBar progressBar, RelativeLayout rlToolbar,
      RecyclerView rvBatchPayment, SwipeRefreshLayout srlBatchPayment, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.btnUpComing = btnUpComing;
    this.ivMenu = ivMenu;
    this.llBottomView = llBottomView;
    this.llLoading = llLoading;
    this.llRoot = llRoot;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rlToolbar = rlToolbar;
    this.rvBatchPayment = rvBatchPayment;
    this.srlBatchPayment = srlBatchPayment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBatchPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentBatchPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBatchPaymentListBinding)inflateInternal(inflater, R.layout.fragment_batch_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatchPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentBatchPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return (FragmentBatchPaymentListBinding)inflateInternal(inflater, R.layout.fragment_batch_payment_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_batch_payment_list, instead of inflating a new one.
   */
  public static FragmentBatchPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentBatchPaymentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first; the layout id selects which
    // binding class is built.
    return (FragmentBatchPaymentListBinding)bind(component, view, R.layout.fragment_batch_payment_list);
  }
}
