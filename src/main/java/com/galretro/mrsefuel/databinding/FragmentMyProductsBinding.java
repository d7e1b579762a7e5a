/*
 * Holds the nine views of the fragment_my_products layout as final fields and gives static inflate
 * and bind factories for that layout. Each short overload adds DataBindingUtil's default component
 * and forwards to the component-taking form. That form hands R.layout.fragment_my_products to
 * ViewDataBinding, which returns the subclass instance whose constructor set these fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentMyProductsBinding extends ViewDataBinding {
  /**
   * Typed as FloatingActionButton, unlike the ImageView ivMenu, so its FloatingActionButton
   * methods are available without a cast.
   */
  @NonNull
  public final FloatingActionButton ivFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rvMyVoucher and srlMyVoucher belong to fragment_my_products. FragmentManageVoucherBinding has
   * fields with the same names, but those point at that layout's own views.
   */
  @NonNull
  public final RecyclerView rvMyVoucher;

  @NonNull
  public final SwipeRefreshLayout srlMyVoucher;

  @NonNull
  public final AppCompatTextView tvRedeem;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The nine views arrive after _localFieldCount in the same order as the fields. Each assignment
   * below is the only place its field is set.
   */
  public FragmentMyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton ivFilter, ImageView ivMenu, LinearLayout llLoading,
      NoDataView noDataView, ProgressBar progressBar, RecyclerView rvMyVoucher,
      SwipeRefreshLayout srlMyVoucher, AppCompatTextView tvRedeem, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivMenu = ivMenu;
    this.llLoading = llLoading;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rvMyVoucher = rvMyVoucher;
    this.srlMyVoucher = srlMyVoucher;
    this.tvRedeem = tvRedeem;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent-generated layout params
   * until it is added to a container.
   */
  @NonNull
  public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProductsBinding>inflateInternal(inflater, R.layout.fragment_my_products, null, false, component);
  }

  /**
   * Given a parent, the root takes that parent's LayoutParams. attachToParent true also adds the
   * root to it.
   */
  @NonNull
  public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProductsBinding>inflateInternal(inflater, R.layout.fragment_my_products, parent, attachToParent, component);
  }

  /**
   * Builds the binding over a view already inflated from fragment_my_products. The layout id tells
   * ViewDataBinding which binding class to create.
   */
  public static FragmentMyProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProductsBinding)bind(component, view, R.layout.fragment_my_products);
  }
}
