/*
 * Holds non-null typed references to the views of the schedule payment layout, among them a
 * DrawerLayout, a SwipeRefreshLayout, a RecyclerView, a CustomSpinner and a NoDataView. It also
 * offers static factories for getting a binding. inflate creates the view tree from
 * fragment_schedule_payment, and bind wraps a view already inflated from it. The plain overloads
 * supply DataBindingUtil's default component to the deprecated ones. The subclass that maps views
 * to slots passes them to the constructor, which stores each one once.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentSchedulePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton flbFilter;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLoadingDate;

  /**
   * The declared type must match the view in the layout, because the subclass casts its slot to
   * this type.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final CustomSpinner spnStatus;

  @NonNull
  public final SwipeRefreshLayout srlBatchPayment;

  @NonNull
  public final AppCompatTextView tvLoadingDate;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView txtFromDate;

  @NonNull
  public final AppCompatTextView txtToDate;

  /**
   * Stores each view once; the argument order is the field order, so a subclass must line up every
   * slot with the right parameter.
   */
  public FragmentSchedulePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnApply, AppCompatTextView btnReset,
      DrawerLayout drawerLayout, FloatingActionButton flbFilter, LinearLayout llLoading,
      LinearLayout llLoadingDate, RelativeLayout llRoot, NoDataView noDataView,
      ProgressBar progressBar, RecyclerView rvSchedule, CustomSpinner spnStatus,
      SwipeRefreshLayout srlBatchPayment, AppCompatTextView tvLoadingDate,
      AppCompatTextView tvNote, AppCompatTextView txtFromDate, AppCompatTextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.drawerLayout = drawerLayout;
    this.flbFilter = flbFilter;
    this.llLoading = llLoading;
    this.llLoadingDate = llLoadingDate;
    this.llRoot = llRoot;
    this.noDataView = noDataView;
    this.progressBar = progressBar;
    this.rvSchedule = rvSchedule;
    this.spnStatus = spnStatus;
    this.srlBatchPayment = srlBatchPayment;
    this.tvLoadingDate = tvLoadingDate;
    this.tvNote = tvNote;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  /**
   * Inflates under the given parent with the default component; when attachToRoot is false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_schedule_payment and returns its binding as this type.
    return ViewDataBinding.<FragmentSchedulePaymentBinding>inflateInternal(inflater, R.layout.fragment_schedule_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulePaymentBinding>inflateInternal(inflater, R.layout.fragment_schedule_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_schedule_payment, using the default component.
   */
  public static FragmentSchedulePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to produce; the result is cast to this type.
    return (FragmentSchedulePaymentBinding)bind(component, view, R.layout.fragment_schedule_payment);
  }
}
