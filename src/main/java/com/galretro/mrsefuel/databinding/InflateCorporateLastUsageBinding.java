/*
 * Declares the five view fields of the corporate last usage layout, including a nested
 * LinearLayout, and the static entry points for it. Inflate builds a fresh view tree from
 * R.layout.inflate_corporate_last_usage, and bind wraps a view that already exists. Overloads
 * without a component use DataBindingUtil's default component.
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

import com.galretro.mrsefuel.R;

public abstract class InflateCorporateLastUsageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRootVoucher;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvVoucherCode;

  @NonNull
  public final AppCompatTextView tvVoucherTime;

  /**
   * Each field is final and assigned once here. The order of arguments is the order in which the
   * subclass casts its array slots.
   */
  public InflateCorporateLastUsageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRootVoucher, AppCompatTextView tvAmount, AppCompatTextView tvStatus, AppCompatTextView tvVoucherCode, AppCompatTextView tvVoucherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRootVoucher = llRootVoucher;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherTime = tvVoucherTime;
  }

  @NonNull
  public static InflateCorporateLastUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root;
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCorporateLastUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateCorporateLastUsageBinding>inflateInternal(inflater, R.layout.inflate_corporate_last_usage, root, attachToRoot, component);
  }

  @NonNull
  public static InflateCorporateLastUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateCorporateLastUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller must
    // attach the view.
    return ViewDataBinding.<InflateCorporateLastUsageBinding>inflateInternal(inflater, R.layout.inflate_corporate_last_usage, null, false, component);
  }

  public static InflateCorporateLastUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateCorporateLastUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (InflateCorporateLastUsageBinding)bind(component, view, R.layout.inflate_corporate_last_usage);
  }
}
