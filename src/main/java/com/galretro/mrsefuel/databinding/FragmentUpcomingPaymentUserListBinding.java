/*
 * Holds typed references to fifteen views of the upcoming-payment user list layout and gives
 * callers two ways to get them: inflate builds a new view tree from the layout, while bind wraps a
 * tree that was already inflated. Both routes end in the data-binding library, which builds a
 * concrete subclass and passes each view into the constructor here. The overloads without a
 * component argument fetch the default component from DataBindingUtil and forward to the overload
 * that takes one. Once the constructor runs, every field is fixed for the life of the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentUpcomingPaymentUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddNew;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final SwipeRefreshLayout srlUser;

  @NonNull
  public final AppCompatTextView tvAfterBalance;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  public FragmentUpcomingPaymentUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddNew, ImageView ivBack,
      AppCompatImageView ivRefresh, LinearLayout llBottomView, LinearLayout llLoading,
      NoDataView noDataView, ProgressBar progressBar, RelativeLayout rlToolbar,
      RecyclerView rvUsers, SwipeRefreshLayout srlUser, AppCompatTextView tvAfterBalance,
      AppCompatTextView tvBalance, AppCompatTextView tvNote, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalAmount) {
    // _localFieldCount is how many observable fields the binding watches, and the subclass passes
    // 0. The view parameters come in alphabetical order of field name, and the subclass must match
    // that order exactly: two LinearLayouts and several AppCompatTextViews share a type, so a swap
    // would still compile but wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llBottomView = llBottomView;
    this.llLoading = llLoading;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rlToolbar = rlToolbar;
    this.rvUsers = rvUsers;
    this.srlUser = srlUser;
    this.tvAfterBalance = tvAfterBalance;
    this.tvBalance = tvBalance;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentUpcomingPaymentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. When attachToRoot is false, root still supplies layout
    // params for the new root view but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingPaymentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one fixed layout and returns the binding the library built for it; the type
    // argument only types the result.
    return ViewDataBinding.<FragmentUpcomingPaymentUserListBinding>inflateInternal(inflater, R.layout.fragment_upcoming_payment_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingPaymentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingPaymentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingPaymentUserListBinding>inflateInternal(inflater, R.layout.fragment_upcoming_payment_user_list, null, false, component);
  }

  /**
   * Builds no views; it only maps the hierarchy of a view that was already inflated from this
   * layout.
   */
  public static FragmentUpcomingPaymentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingPaymentUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for this layout id, and the cast holds
    // because that class extends this one.
    return (FragmentUpcomingPaymentUserListBinding)bind(component, view, R.layout.fragment_upcoming_payment_user_list);
  }
}
