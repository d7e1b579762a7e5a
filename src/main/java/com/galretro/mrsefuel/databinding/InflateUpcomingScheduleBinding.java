/*
 * Holds typed references to the twelve identified views of inflate_upcoming_schedule, including a
 * SwipeRevealLayout, and the static factories that produce a binding for that layout. Inflation is
 * delegated to ViewDataBinding.inflateInternal and wrapping to ViewDataBinding.bind, both with
 * R.layout.inflate_upcoming_schedule, so the data binding library constructs the concrete
 * instance. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import com.galretro.mrsefuel.R;

public abstract class InflateUpcomingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llRootView;

  /**
   * Typed as SwipeRevealLayout, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout1;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPayees;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final AppCompatTextView tvTemplateName;

  /**
   * Views are assigned by position. llDelete, llEdit, llNote and llRootView are adjacent
   * LinearLayouts and the last six are all AppCompatTextView, so a misordered argument in either
   * run compiles without error.
   */
  public InflateUpcomingScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivStatus, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llNote, LinearLayout llRootView, SwipeRevealLayout swipeLayout1, AppCompatTextView tvAmount, AppCompatTextView tvFrequency, AppCompatTextView tvNote, AppCompatTextView tvPayees, AppCompatTextView tvPurpose, AppCompatTextView tvTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llNote = llNote;
    this.llRootView = llRootView;
    this.swipeLayout1 = swipeLayout1;
    this.tvAmount = tvAmount;
    this.tvFrequency = tvFrequency;
    this.tvNote = tvNote;
    this.tvPayees = tvPayees;
    this.tvPurpose = tvPurpose;
    this.tvTemplateName = tvTemplateName;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only gets its layout params
   * from it.
   */
  @NonNull
  public static InflateUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateUpcomingScheduleBinding>inflateInternal(inflater, R.layout.inflate_upcoming_schedule, root, attachToRoot, component);
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static InflateUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateUpcomingScheduleBinding>inflateInternal(inflater, R.layout.inflate_upcoming_schedule, null, false, component);
  }

  public static InflateUpcomingScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of inflate_upcoming_schedule; the library's result is cast to this type.
   */
  @Deprecated
  public static InflateUpcomingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateUpcomingScheduleBinding)bind(component, view, R.layout.inflate_upcoming_schedule);
  }
}
