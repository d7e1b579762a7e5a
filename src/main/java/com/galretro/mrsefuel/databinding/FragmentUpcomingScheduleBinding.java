/*
 * Exposes sixteen views of the upcoming schedule screen: a toolbar, count and summary texts, a
 * swipe-to-refresh list, a no-data view and a filter row of three radio buttons. Inflating creates
 * the view tree from the fragment_upcoming_schedule layout, while binding wraps a tree that
 * already exists. Either way, the data-binding library picks the concrete subclass and passes each
 * view into the constructor. Overloads without a component use the default from DataBindingUtil,
 * so the two paths differ only in where the component comes from.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentUpcomingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final AppCompatRadioButton rbNext6Month;

  @NonNull
  public final AppCompatRadioButton rbNextMonth;

  @NonNull
  public final AppCompatRadioButton rbNextWeek;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvUpComingSchedule;

  @NonNull
  public final SwipeRefreshLayout srlUpComing;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalSchedules;

  public FragmentUpcomingScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenu, LinearLayout llCount, LinearLayout llFilter,
      NoDataView noDataView, AppCompatRadioButton rbNext6Month, AppCompatRadioButton rbNextMonth,
      AppCompatRadioButton rbNextWeek, RelativeLayout rlToolbar, RecyclerView rvUpComingSchedule,
      SwipeRefreshLayout srlUpComing, AppCompatTextView tvFilter, AppCompatTextView tvNote,
      AppCompatTextView tvSummary, AppCompatTextView tvTitle, AppCompatTextView tvTotalAmount,
      AppCompatTextView tvTotalSchedules) {
    // The subclass passes 0 for _localFieldCount because it observes no fields. The parameters are
    // in alphabetical field order, and the three AppCompatRadioButtons share a type, so the
    // subclass's slot-to-parameter order is the only thing that keeps rbNext6Month, rbNextMonth
    // and rbNextWeek apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.llCount = llCount;
    this.llFilter = llFilter;
    this.noDataView = noDataView;
    this.rbNext6Month = rbNext6Month;
    this.rbNextMonth = rbNextMonth;
    this.rbNextWeek = rbNextWeek;
    this.rlToolbar = rlToolbar;
    this.rvUpComingSchedule = rvUpComingSchedule;
    this.srlUpComing = srlUpComing;
    this.tvFilter = tvFilter;
    this.tvNote = tvNote;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalSchedules = tvTotalSchedules;
  }

  @NonNull
  public static FragmentUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. With attachToRoot false, the inflated root only takes
    // layout params from root and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so this method can only produce a binding for
    // fragment_upcoming_schedule.
    return ViewDataBinding.<FragmentUpcomingScheduleBinding>inflateInternal(inflater, R.layout.fragment_upcoming_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller is
    // responsible for adding the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingScheduleBinding>inflateInternal(inflater, R.layout.fragment_upcoming_schedule, null, false, component);
  }

  public static FragmentUpcomingScheduleBinding bind(@NonNull View view) {
    // Creates no views; it maps an existing hierarchy that must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class registered for this layout id, and the cast relies on
    // that class extending this one.
    return (FragmentUpcomingScheduleBinding)bind(component, view, R.layout.fragment_upcoming_schedule);
  }
}
