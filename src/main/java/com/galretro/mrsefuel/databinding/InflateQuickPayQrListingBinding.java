/*
 * Holds typed references to the eleven views of the inflate_quick_pay_qr_listing layout. The
 * layout is a swipe-reveal row with edit and delete actions, plus title, amount, remark, scan
 * count and received amount sections. The inflate overloads create the tree from that layout id,
 * and bind attaches to an existing one. All of these end in ViewDataBinding, which makes the
 * concrete binding. Calls without a component use DataBindingUtil's default component.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.galretro.mrsefuel.R;

public abstract class InflateQuickPayQrListingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMoneyReceived;

  /**
   * Not the layout's top view: the subclass takes it from slot 4 and keeps the root in a separate
   * field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScans;

  /**
   * Swipe-reveal container whose id is swipe_layout_1 in the layout.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout1;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvReceivedAmount;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvScans;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The base constructor runs before any field is set, and the parameters arrive in alphabetical
   * field order, not in layout order.
   */
  public InflateQuickPayQrListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDelete, LinearLayout llEdit,
      LinearLayout llMoneyReceived, LinearLayout llRoot, LinearLayout llScans,
      SwipeRevealLayout swipeLayout1, AppCompatTextView tvAmount,
      AppCompatTextView tvReceivedAmount, AppCompatTextView tvRemark, AppCompatTextView tvScans,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llMoneyReceived = llMoneyReceived;
    this.llRoot = llRoot;
    this.llScans = llScans;
    this.swipeLayout1 = swipeLayout1;
    this.tvAmount = tvAmount;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvRemark = tvRemark;
    this.tvScans = tvScans;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InflateQuickPayQrListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root, if given, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateQuickPayQrListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateQuickPayQrListingBinding>inflateInternal(inflater, R.layout.inflate_quick_pay_qr_listing, root, attachToRoot, component);
  }

  @NonNull
  public static InflateQuickPayQrListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateQuickPayQrListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<InflateQuickPayQrListingBinding>inflateInternal(inflater, R.layout.inflate_quick_pay_qr_listing, null, false, component);
  }

  public static InflateQuickPayQrListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateQuickPayQrListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from inflate_quick_pay_qr_listing.
    return (InflateQuickPayQrListingBinding)bind(component, view, R.layout.inflate_quick_pay_qr_listing);
  }
}
