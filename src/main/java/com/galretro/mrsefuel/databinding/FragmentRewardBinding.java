/*
 * Declares the typed view references for the fragment_reward layout, plus the static entry points
 * that inflate that layout or bind an existing view to it. The views include a drawer, a voucher
 * list with swipe refresh, loading and empty-state views, date fields and a type spinner.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 * The constructor stores each view once in a final field annotated non-null.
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

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLoadingDate;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyVoucher;

  @NonNull
  public final CustomSpinner spnType;

  @NonNull
  public final SwipeRefreshLayout srlMyVoucher;

  @NonNull
  public final AppCompatTextView tvLoadingDate;

  @NonNull
  public final AppCompatTextView tvRewardLbl;

  @NonNull
  public final AppCompatTextView tvRewardPoint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtFromDate;

  @NonNull
  public final AppCompatTextView txtToDate;

  /**
   * Subclasses must pass the twenty views in this parameter order, which follows the field names
   * alphabetically; swapping two views of the same type would still compile but put the wrong view
   * in a field.
   */
  public FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, AppCompatTextView btnCancel, DrawerLayout drawerLayout,
      ImageView ivExport, ImageView ivFilter, ImageView ivMenu, LinearLayout llLoading,
      LinearLayout llLoadingDate, LinearLayout llReward, NoDataView noDataView,
      ProgressBar progressBar, RecyclerView rvMyVoucher, CustomSpinner spnType,
      SwipeRefreshLayout srlMyVoucher, AppCompatTextView tvLoadingDate,
      AppCompatTextView tvRewardLbl, AppCompatTextView tvRewardPoint, AppCompatTextView tvTitle,
      AppCompatTextView txtFromDate, AppCompatTextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.drawerLayout = drawerLayout;
    this.ivExport = ivExport;
    this.ivFilter = ivFilter;
    this.ivMenu = ivMenu;
    this.llLoading = llLoading;
    this.llLoadingDate = llLoadingDate;
    this.llReward = llReward;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rvMyVoucher = rvMyVoucher;
    this.spnType = spnType;
    this.srlMyVoucher = srlMyVoucher;
    this.tvLoadingDate = tvLoadingDate;
    this.tvRewardLbl = tvRewardLbl;
    this.tvRewardPoint = tvRewardPoint;
    this.tvTitle = tvTitle;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use FragmentRewardBinding.inflate(inflater, root, attachToRoot) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_reward through the given component and returns its
    // binding, which is cast back to this type.
    return (FragmentRewardBinding)ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use FragmentRewardBinding.inflate(inflater) instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with root null and attachToRoot false.
    return (FragmentRewardBinding)ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_reward; the cast below assumes it came from that
   * layout.
   */
  public static FragmentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use FragmentRewardBinding.bind(view) instead.
   */
  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for the view by the fragment_reward layout id through ViewDataBinding
    // and casts it to this type.
    return (FragmentRewardBinding)bind(bindingComponent, view, R.layout.fragment_reward);
  }
}
