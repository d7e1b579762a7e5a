/*
 * Holds typed references to the thirteen named views of the inflate_schedule_payment layout,
 * including a SwipeRevealLayout, and static factories that inflate that layout or wrap a view
 * already inflated from it. Every factory resolves through R.layout.inflate_schedule_payment; the
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. The constructor is the only place the final view fields are
 * set, so each instance keeps the views it was built with.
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

public abstract class InflateSchedulePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClone;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llClone;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as the library's SwipeRevealLayout rather than a plain ViewGroup, so its own API is
   * reachable without a cast.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout1;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFrequencyDetails;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRetry;

  @NonNull
  public final AppCompatTextView tvTemplateName;

  @NonNull
  public final AppCompatTextView tvTransactionCode;

  @NonNull
  public final AppCompatTextView tvUsers;

  /**
   * Parameters follow the field order; the three LinearLayouts and seven text views share types,
   * so a subclass passing them in the wrong order would compile and bind the wrong views.
   */
  public InflateSchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClone, AppCompatImageView ivStatus, LinearLayout llClone, LinearLayout llDelete, LinearLayout llRoot, SwipeRevealLayout swipeLayout1, AppCompatTextView tvAmount, AppCompatTextView tvFrequencyDetails, AppCompatTextView tvReason, AppCompatTextView tvRetry, AppCompatTextView tvTemplateName, AppCompatTextView tvTransactionCode, AppCompatTextView tvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClone = ivClone;
    this.ivStatus = ivStatus;
    this.llClone = llClone;
    this.llDelete = llDelete;
    this.llRoot = llRoot;
    this.swipeLayout1 = swipeLayout1;
    this.tvAmount = tvAmount;
    this.tvFrequencyDetails = tvFrequencyDetails;
    this.tvReason = tvReason;
    this.tvRetry = tvRetry;
    this.tvTemplateName = tvTemplateName;
    this.tvTransactionCode = tvTransactionCode;
    this.tvUsers = tvUsers;
  }

  /**
   * With attachToRoot false the caller adds the view itself, which is what a RecyclerView adapter
   * needs for its rows; root then only supplies layout parameters.
   */
  @NonNull
  public static InflateSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateSchedulePaymentBinding>inflateInternal(inflater, R.layout.inflate_schedule_payment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the layout's root element are dropped.
   */
  @NonNull
  public static InflateSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateSchedulePaymentBinding>inflateInternal(inflater, R.layout.inflate_schedule_payment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the result is cast to this type.
   */
  public static InflateSchedulePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateSchedulePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateSchedulePaymentBinding)bind(component, view, R.layout.inflate_schedule_payment);
  }
}
