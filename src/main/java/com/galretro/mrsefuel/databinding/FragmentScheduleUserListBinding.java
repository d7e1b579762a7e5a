/*
 * Exposes the views of the schedule user list layout as public final fields for fragment code, and
 * offers static factories that create the binding. A concrete subclass supplies the views to the
 * constructor, which only stores them. Each inflate or bind overload without a component argument
 * forwards to its component overload, using DataBindingUtil.getDefaultComponent(). The inflate
 * overloads then call inflateInternal with R.layout.fragment_schedule_user_list, and the bind
 * overloads reach the layout through ViewDataBinding.bind.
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

public abstract class FragmentScheduleUserListBinding extends ViewDataBinding {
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

  /**
   * The subclass fills this from slot 0 and treats it as the layout's root view.
   */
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

  /**
   * Fields are assigned exactly as passed, in alphabetical order of field name from btnAddNew to
   * tvTotalAmount. A subclass that passes views out of this order would store them under the wrong
   * names or fail on a cast.
   */
  public FragmentScheduleUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddNew, ImageView ivBack, AppCompatImageView ivRefresh,
      LinearLayout llBottomView, LinearLayout llLoading, NoDataView noDataView,
      ProgressBar progressBar, RelativeLayout rlToolbar, RecyclerView rvUsers,
      SwipeRefreshLayout srlUser, AppCompatTextView tvAfterBalance, AppCompatTextView tvBalance,
      AppCompatTextView tvNote, AppCompatTextView tvTitle, AppCompatTextView tvTotalAmount) {
    // The subclass passes 0 here, as it binds no observable fields.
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
  public static FragmentScheduleUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null, which the
    // component overloads accept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root or only uses it for layout parameters.
    return ViewDataBinding.<FragmentScheduleUserListBinding>inflateInternal(inflater, R.layout.fragment_schedule_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentScheduleUserListBinding>inflateInternal(inflater, R.layout.fragment_schedule_user_list, null, false, component);
  }

  public static FragmentScheduleUserListBinding bind(@NonNull View view) {
    // For a view tree that has already been inflated, for example by the fragment framework; no
    // new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_schedule_user_list.
    return (FragmentScheduleUserListBinding)bind(component, view, R.layout.fragment_schedule_user_list);
  }
}
