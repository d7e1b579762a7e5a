/*
 * Exposes the single date text view of the inflate_voucher_header layout and provides static
 * factories to inflate or bind it. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.inflate_voucher_header to ViewDataBinding. The layout's root has no public field here,
 * so callers reach it through the binding's root view.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateVoucherHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Takes only tvDate because the root has no id. A subclass holds the root itself.
   */
  public InflateVoucherHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static InflateVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the header is added to root during inflation.
    // With false, root only provides its layout params.
    return ViewDataBinding.<InflateVoucherHeaderBinding>inflateInternal(inflater, R.layout.inflate_voucher_header, root, attachToRoot, component);
  }

  @NonNull
  public static InflateVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the header view is returned unattached.
    return ViewDataBinding.<InflateVoucherHeaderBinding>inflateInternal(inflater, R.layout.inflate_voucher_header, null, false, component);
  }

  public static InflateVoucherHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateVoucherHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflate_voucher_header layout.
    return (InflateVoucherHeaderBinding)bind(component, view, R.layout.inflate_voucher_header);
  }
}
