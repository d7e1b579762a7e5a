/*
 * Gives typed handles to the seven views of the fragment_transfer_money_history layout, plus
 * static ways to create or wrap them. The short inflate and bind overloads fetch DataBindingUtil's
 * default component and delegate to deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which picks the subclass that fills the fields.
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

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentTransferMoneyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTransferMoneyHistory;

  @NonNull
  public final SwipeRefreshLayout srlMyTransaction;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Fields are assigned once, in alphabetical parameter order, so a subclass must pass its views
   * in exactly that order.
   */
  public FragmentTransferMoneyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenu, LinearLayout llLoading, NoDataView noDataView,
      ProgressBar progressBar, RecyclerView rvTransferMoneyHistory,
      SwipeRefreshLayout srlMyTransaction, AppCompatTextView tvTitle) {
    // The base receives the watched-field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.llLoading = llLoading;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rvTransferMoneyHistory = rvTransferMoneyHistory;
    this.srlMyTransaction = srlMyTransaction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTransferMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the top view, and attachToRoot set to true also
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. component may be null.
    return ViewDataBinding.<FragmentTransferMoneyHistoryBinding>inflateInternal(inflater, R.layout.fragment_transfer_money_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach returns a detached tree.
    return ViewDataBinding.<FragmentTransferMoneyHistoryBinding>inflateInternal(inflater, R.layout.fragment_transfer_money_history, null, false, component);
  }

  public static FragmentTransferMoneyHistoryBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_transfer_money_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferMoneyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base's general binding to this type.
    return (FragmentTransferMoneyHistoryBinding)bind(component, view, R.layout.fragment_transfer_money_history);
  }
}
